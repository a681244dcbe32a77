/*
 * Queues the cure enchantment as element sortid 3, between hidden blade (2) and healing waters
 * (4). The registry handler creates it under additional_enchanting:cure_enchantment, and that
 * registered object is then written into the static field enchantment.
 */
package net.mcreator.additionalenchanting.enchantment;

import net.mcreator.additionalenchanting.AdditionalEnchantingModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalEnchantingModElements.ModElement.Tag
public class CureEnchantmentEnchantment extends AdditionalEnchantingModElements.ModElement {
	@ObjectHolder("additional_enchanting:cure_enchantment")
	public static final Enchantment enchantment = null;

	public CureEnchantmentEnchantment(AdditionalEnchantingModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment());
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment() {
			setRegistryName("cure_enchantment");
		}
	}
}
