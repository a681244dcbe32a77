// Stand-in for Minecraft's Enchantment, not the game: an enchantment type, a registry entry.
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
}
