/*
 * Queues the heatbook as element sortid 1, so it is the first item registered. Its supplier builds
 * a plain item with default properties named additional_enchanting:heatbook, which is later
 * written into the static field block.
 */
package net.mcreator.additionalenchanting.item;

import net.mcreator.additionalenchanting.AdditionalEnchantingModElements;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalEnchantingModElements.ModElement.Tag
public class HeatbookItem extends AdditionalEnchantingModElements.ModElement {
	@ObjectHolder("additional_enchanting:heatbook")
	public static final Item block = null;

	public HeatbookItem(AdditionalEnchantingModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties());
			setRegistryName("heatbook");
		}
	}
}
