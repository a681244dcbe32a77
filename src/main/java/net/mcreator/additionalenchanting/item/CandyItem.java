/*
 * Defines a stackable food item registered as "candy" and attaches a side effect to finishing it.
 * The mod element adds a supplier for FoodItemCustom to elements.items. The item reports
 * UseAction.EAT and returns 10 from func_77626_a. When func_77654_b completes, it hands the eating
 * entity to CandyFoodEatenProcedure.
 */
package net.mcreator.additionalenchanting.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionalenchanting.AdditionalEnchantingModElements;
import net.mcreator.additionalenchanting.procedures.CandyFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AdditionalEnchantingModElements.ModElement.Tag
public class CandyItem extends AdditionalEnchantingModElements.ModElement {
	/**
	 * Forge's ObjectHolder fills this with the registered item named additional_enchanting:candy,
	 * which matches the "candy" registry name set in FoodItemCustom; until then it stays null.
	 */
	@ObjectHolder("additional_enchanting:candy")
	public static final Item block = null;

	public CandyItem(AdditionalEnchantingModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so a FoodItemCustom is built only when the supplier is
		// invoked.
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64).func_208103_a(Rarity.COMMON)
					.func_221540_a(new Food.Builder().func_221456_a(1).func_221454_a(0.1f).func_221455_b().func_221453_d()));
			setRegistryName("candy");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 10;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The superclass result is computed first and returned unchanged; the procedure runs
			// afterward and only acts on the entity.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				CandyFoodEatenProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
