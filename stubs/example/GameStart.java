/*
 * Example start, standing in for the game's part, not the game: loads the mod as Forge does, then
 * plays each of its jobs once for one player and prints what the mod computed.
 */
package example;

import net.mcreator.additionalenchanting.enchantment.CureEnchantmentEnchantment;
import net.mcreator.additionalenchanting.enchantment.HealingWatersEnchantment;
import net.mcreator.additionalenchanting.enchantment.HiddenBladeEnchantment;
import net.mcreator.additionalenchanting.item.CandyItem;
import net.mcreator.additionalenchanting.item.HeatbookItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;

public class GameStart {
	static final PlayerEntity player = new PlayerEntity(new World());

	public static void main(String[] args) throws ReflectiveOperationException {
		ModLoader.load();
		for (Item item : new Item[] {HeatbookItem.block, CandyItem.block}) {
			FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item, 1), -1);
			MinecraftForge.EVENT_BUS.post(event);
			System.out.println("Burn time of " + item.getRegistryName() + ": " + event.getBurnTime());
		}
		ItemStack candy = new ItemStack(CandyItem.block, 5);
		// Finishes eating at once, whereas the game calls this only after the item's use time has
		// run.
		candy.func_77973_b().func_77654_b(candy, player.field_70170_p, player);
		System.out.println("Ate a candy: effects " + player.func_70651_bq() + "; candies left " + candy.count);

		player.effects.clear();
		player.func_195064_c(new EffectInstance(Effects.field_76438_s, 600, 0));
		player.func_195064_c(new EffectInstance(Effects.field_76436_u, 600, 0));
		ItemStack helmet = give(EquipmentSlotType.HEAD, CureEnchantmentEnchantment.enchantment, 1);
		tick("Cure level 1, hungry and poisoned, first tick", helmet);
		tick("Cure level 1, second tick", helmet);

		player.wet = true;
		player.health = 10;
		tick("Healing Waters, wet and hurt", give(EquipmentSlotType.LEGS, HealingWatersEnchantment.enchantment, 1));

		player.wet = false;
		player.effects.clear();
		player.func_195064_c(new EffectInstance(Effects.field_76441_p, 600, 0));
		tick("Hidden Blade level 3, invisible", give(EquipmentSlotType.MAINHAND, HiddenBladeEnchantment.enchantment, 3));
	}

	static ItemStack give(EquipmentSlotType slot, Enchantment enchantment, int level) {
		Item item = new Item(new Item.Properties());
		item.maxDamage = 100;
		ItemStack stack = new ItemStack(item, 1);
		stack.enchantments.put(enchantment, level);
		player.slots.put(slot, stack);
		return stack;
	}

	static void tick(String step, ItemStack stack) {
		// Posts only the END phase, unlike the game, which posts START and END player tick events
		// every tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		System.out.println(step + ": effects " + player.func_70651_bq() + "; item damage " + stack.damage + ", count " + stack.count);
	}
}
