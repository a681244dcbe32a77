/*
 * Queues the healing waters enchantment as element sortid 4, the last enchantment registered. The
 * registry handler creates it under additional_enchanting:healing_waters, and that registered
 * object is then written into the static field enchantment, which stays null until then.
 */
package net.mcreator.additionalenchanting.enchantment;

import net.mcreator.additionalenchanting.AdditionalEnchantingModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalEnchantingModElements.ModElement.Tag
public class HealingWatersEnchantment extends AdditionalEnchantingModElements.ModElement {
	@ObjectHolder("additional_enchanting:healing_waters")
	public static final Enchantment enchantment = null;

	public HealingWatersEnchantment(AdditionalEnchantingModElements instance) {
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment());
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment() {
			setRegistryName("healing_waters");
		}
	}
}
