/*
 * Loads the mod once through the stub loader, then checks what it does by posting events on the
 * game bus. The checks cover registration order and filled holders, the heatbook's burn time,
 * candy eating, each enchantment's per-tick effect changes and item wear, and the warning each
 * procedure logs for a missing entity.
 */
package net.mcreator.additionalenchanting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import net.mcreator.additionalenchanting.enchantment.CureEnchantmentEnchantment;
import net.mcreator.additionalenchanting.enchantment.HealingWatersEnchantment;
import net.mcreator.additionalenchanting.enchantment.HiddenBladeEnchantment;
import net.mcreator.additionalenchanting.item.CandyItem;
import net.mcreator.additionalenchanting.item.HeatbookItem;
import net.mcreator.additionalenchanting.procedures.CandyFoodEatenProcedure;
import net.mcreator.additionalenchanting.procedures.CureProcedureProcedure;
import net.mcreator.additionalenchanting.procedures.HealingWatersProcedureProcedure;
import net.mcreator.additionalenchanting.procedures.HiddenBladeProcedureProcedure;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent.Phase;
import net.minecraftforge.event.TickEvent.PlayerTickEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;
import org.apache.logging.log4j.simple.SimpleLogger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AdditionalEnchantingModTest {
	static final String HUNGER = "hunger 600 ticks, amplifier 0", INVISIBLE = "invisibility 600 ticks, amplifier 0";

	@BeforeAll
	static void loadTheMod() throws ReflectiveOperationException {
		ModLoader.load();
	}

	static PlayerEntity player(Effect... effects) {
		PlayerEntity player = new PlayerEntity(new World());
		for (Effect effect : effects)
			player.func_195064_c(new EffectInstance(effect, 600, 0));
		return player;
	}

	static ItemStack wear(PlayerEntity player, EquipmentSlotType slot, Enchantment enchantment, int level, int maxDamage) {
		Item item = new Item(new Item.Properties());
		// Sets the durability limit; 0 leaves damage untouched, because the stub's damage method
		// returns before adding anything.
		item.maxDamage = maxDamage;
		ItemStack stack = new ItemStack(item, 1);
		stack.enchantments.put(enchantment, level);
		player.slots.put(slot, stack);
		return stack;
	}

	static String tick(PlayerEntity player, Phase phase) {
		// The bus calls the handlers before post returns, so the list read next already holds
		// their changes, in insertion order.
		MinecraftForge.EVENT_BUS.post(new PlayerTickEvent(phase, player));
		return player.func_70651_bq().toString();
	}

	static int burnTime(Item item) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(new ItemStack(item, 1), -1);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	@Test
	void loadRegistersEachElementInSortOrderAndFillsItsHolder() {
		// Relies on the registries keeping insertion order, which follows sortid: heatbook (1)
		// before candy, then hidden blade (2), cure (3) and healing waters (4).
		assertEquals(List.of(HeatbookItem.block, CandyItem.block), List.copyOf(ModLoader.ITEMS.entries.values()));
		assertEquals(List.of("additional_enchanting:heatbook", "additional_enchanting:candy"), List.copyOf(ModLoader.ITEMS.entries.keySet()));
		assertEquals(List.of(HiddenBladeEnchantment.enchantment, CureEnchantmentEnchantment.enchantment, HealingWatersEnchantment.enchantment),
				List.copyOf(ModLoader.ENCHANTMENTS.entries.values()));
		assertEquals(List.of("additional_enchanting:hidden_blade", "additional_enchanting:cure_enchantment", "additional_enchanting:healing_waters"),
				List.copyOf(ModLoader.ENCHANTMENTS.entries.keySet()));
	}

	@Test
	void heatbookBurns1600TicksAndOtherItemsAreLeftAlone() {
		assertEquals(1600, burnTime(HeatbookItem.block));
		// Candy keeps the -1 passed in, showing that the burn handler leaves other items alone.
		assertEquals(-1, burnTime(CandyItem.block));
	}

	@Test
	void eatingCandyConsumesOneAndRollsOnlyItsOutcomes() {
		// One candy is eaten per loop run, so 300 eats empty the stack to exactly 0.
		ItemStack candy = new ItemStack(CandyItem.block, 300);
		// Candy's use time is 10 ticks, not the 32 that the stub Item gives any food.
		assertEquals(10, CandyItem.block.func_77626_a(candy));
		assertEquals(UseAction.EAT, CandyItem.block.func_77661_b(candy));
		Set<String> seen = new HashSet<>();
		// Each run uses a fresh player, so seen gets one outcome per eat. The set must match
		// exactly, so an outcome outside these four, or one never rolled in 300 tries, fails.
		for (int i = 0; i < 300; i++) {
			PlayerEntity player = player();
			CandyItem.block.func_77654_b(candy, player.field_70170_p, player);
			seen.add(player.func_70651_bq().toString());
		}
		assertEquals(0, candy.count);
		assertEquals(Set.of("[]", "[absorption 1200 ticks, amplifier 0]", "[hero_of_the_village 1200 ticks, amplifier 0]",
				"[weakness 1200 ticks, amplifier 0, hunger 1200 ticks, amplifier 0, nausea 200 ticks, amplifier 0]"), seen);
	}

	@Test
	void cureRemovesOneListedEffectPerEndTickAndWearsTheHelmet() {
		// Effects keep insertion order, hunger then poison. The first END tick removes hunger and
		// wears the helmet to 15; the second removes poison and brings it to 30.
		PlayerEntity player = player(Effects.field_76438_s, Effects.field_76436_u);
		ItemStack helmet = wear(player, EquipmentSlotType.HEAD, CureEnchantmentEnchantment.enchantment, 1, 100);
		assertEquals("[poison 600 ticks, amplifier 0]", tick(player, Phase.END));
		assertEquals(15, helmet.damage);
		assertEquals("[]", tick(player, Phase.END));
		assertEquals(30, helmet.damage);
	}

	@Test
	void cureActsOnlyAtLevelOneOnEndTicksAndItsWearCanBreakTheHelmet() {
		PlayerEntity player = player(Effects.field_76419_f);
		ItemStack helmet = wear(player, EquipmentSlotType.HEAD, CureEnchantmentEnchantment.enchantment, 1, 100);
		// A START tick leaves mining fatigue in place; the END tick removes it for only 1 damage,
		// not the 15 that hunger or poison costs.
		assertEquals("[mining_fatigue 600 ticks, amplifier 0]", tick(player, Phase.START));
		assertEquals("[]", tick(player, Phase.END));
		assertEquals(1, helmet.damage);

		player = player(Effects.field_76438_s);
		helmet = wear(player, EquipmentSlotType.HEAD, CureEnchantmentEnchantment.enchantment, 2, 100);
		// At level 2 the hunger stays and the helmet takes no damage.
		assertEquals("[" + HUNGER + "]", tick(player, Phase.END));
		assertEquals(0, helmet.damage);

		player = player(Effects.field_76438_s);
		// A max damage of 10 is below the 15 that one hunger removal costs, so the helmet breaks:
		// its count falls to 0 and its damage reads 0 again.
		helmet = wear(player, EquipmentSlotType.HEAD, CureEnchantmentEnchantment.enchantment, 1, 10);
		tick(player, Phase.END);
		assertEquals(List.of(0, 0), List.of(helmet.count, helmet.damage));
	}

	@Test
	void healingWatersRegeneratesTheWetAndHurt() {
		PlayerEntity player = player();
		player.wet = true;
		player.health = 10;
		ItemStack leggings = wear(player, EquipmentSlotType.LEGS, HealingWatersEnchantment.enchantment, 1, 100);
		// Wet and at 10 of 20 health, the player gets regeneration for 100 ticks at amplifier 1
		// from one END tick, and the leggings take 15 damage.
		assertEquals("[regeneration 100 ticks, amplifier 1]", tick(player, Phase.END));
		assertEquals(15, leggings.damage);
	}

	@Test
	void healingWatersGivesNothingWhenDryAtFullHealthOrRegenerating() {
		// Each player lacks one condition: dry but hurt, wet at full 20 health, or wet, hurt and
		// already regenerating. None may gain an effect or wear the leggings.
		PlayerEntity dry = player(), whole = player(), regenerating = player(Effects.field_76428_l);
		dry.health = regenerating.health = 10;
		whole.wet = regenerating.wet = true;
		for (PlayerEntity player : List.of(dry, whole, regenerating)) {
			String before = player.func_70651_bq().toString();
			ItemStack leggings = wear(player, EquipmentSlotType.LEGS, HealingWatersEnchantment.enchantment, 1, 100);
			assertEquals(before, tick(player, Phase.END));
			assertEquals(0, leggings.damage);
		}
	}

	@Test
	void hiddenBladeGivesStrengthByLevelWhileInvisible() {
		// Level 2 gives strength amplifier 1, level 3 gives 2 and level 5 gives 3; max damage 0
		// keeps wear out of the check.
		for (int[] levelAndAmplifier : new int[][] {{2, 1}, {3, 2}, {5, 3}}) {
			PlayerEntity player = player(Effects.field_76441_p);
			wear(player, EquipmentSlotType.MAINHAND, HiddenBladeEnchantment.enchantment, levelAndAmplifier[0], 0);
			assertEquals("[" + INVISIBLE + ", strength 100 ticks, amplifier " + levelAndAmplifier[1] + "]", tick(player, Phase.END));
		}
	}

	@Test
	void hiddenBladeGivesNothingAtLevelFourToTheStrongOrToTheVisible() {
		// Level 4 while invisible, level 2 while invisible and already strong, and level 2 while
		// visible must each leave the effects unchanged.
		for (Object[] levelAndEffects : new Object[][] {{4, new Effect[] {Effects.field_76441_p}},
				{2, new Effect[] {Effects.field_76441_p, Effects.field_76420_g}}, {2, new Effect[0]}}) {
			PlayerEntity player = player((Effect[]) levelAndEffects[1]);
			String before = player.func_70651_bq().toString();
			wear(player, EquipmentSlotType.MAINHAND, HiddenBladeEnchantment.enchantment, (Integer) levelAndEffects[0], 0);
			assertEquals(before, tick(player, Phase.END));
		}
	}

	@Test
	void proceduresWarnOfAMissingEntityButNotOfANullOne() {
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		((SimpleLogger) AdditionalEnchantingMod.LOGGER).setStream(new PrintStream(log, true));
		Map<String, Object> nullEntity = new HashMap<>();
		// The key is present with a null value, unlike the empty map below, where it is absent.
		nullEntity.put("entity", null);
		Map<String, Consumer<Map<String, Object>>> procedures = Map.of("CandyFoodEaten", CandyFoodEatenProcedure::executeProcedure,
				"CureProcedure", CureProcedureProcedure::executeProcedure, "HealingWatersProcedure", HealingWatersProcedureProcedure::executeProcedure,
				"HiddenBladeProcedure", HiddenBladeProcedureProcedure::executeProcedure);
		procedures.forEach((name, procedure) -> {
			log.reset();
			procedure.accept(nullEntity);
			assertEquals("", log.toString());
			procedure.accept(new HashMap<>());
			assertEquals("WARN AdditionalEnchantingMod Failed to load dependency entity for procedure " + name + "!", log.toString().strip());
		});
	}
}
