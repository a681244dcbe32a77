/*
 * Queues the hidden blade enchantment as element sortid 2, the first enchantment registered. The
 * registry handler creates it under additional_enchanting:hidden_blade, and that registered object
 * is then written into the static field enchantment, which is null until registration.
 */
package net.mcreator.additionalenchanting.enchantment;

import net.mcreator.additionalenchanting.AdditionalEnchantingModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalEnchantingModElements.ModElement.Tag
public class HiddenBladeEnchantment extends AdditionalEnchantingModElements.ModElement {
	@ObjectHolder("additional_enchanting:hidden_blade")
	public static final Enchantment enchantment = null;

	public HiddenBladeEnchantment(AdditionalEnchantingModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment());
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment() {
			setRegistryName("hidden_blade");
		}
	}
}
