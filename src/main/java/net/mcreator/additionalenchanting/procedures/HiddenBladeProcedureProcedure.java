/*
 * Grants Effects.field_76420_g to a player whose func_184614_ca() stack carries
 * HiddenBladeEnchantment. This happens only while the player has Effects.field_76441_p and does
 * not already have field_76420_g. An END-phase tick trigger passes the player to executeProcedure
 * each tick. The amplifier follows the enchantment level: 2 gives 1, 3 gives 2 and 5 gives 3, each
 * with duration 100, while levels 1, 4 and above 5 give nothing.
 */
package net.mcreator.additionalenchanting.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.additionalenchanting.AdditionalEnchantingMod;
import net.mcreator.additionalenchanting.enchantment.HiddenBladeEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HiddenBladeProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double i = entity.func_226277_ct_();
				double j = entity.func_226278_cu_();
				double k = entity.func_226281_cx_();
				{
					// The map also carries x, y, z, world and event, but executeProcedure reads
					// only "entity".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", i);
					$_dependencies.put("y", j);
					$_dependencies.put("z", k);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionalEnchantingMod.LOGGER.warn("Failed to load dependency entity for procedure HiddenBladeProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets ItemStack.field_190927_a here, so the level lookup still has a
		// stack to read.
		ItemStack enchanteditem = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
		if (EnchantmentHelper.func_77506_a(HiddenBladeEnchantment.enchantment, enchanteditem) != 0) {
			// Both conditions must hold: the first scan needs field_76441_p present and the second
			// needs field_76420_g absent. Once the effect is granted, it is not refreshed until it
			// runs out.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76441_p)
								return true;
						}
					}
					return false;
				}
			}.check(entity) && !new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// The level is looked up again for each test. The three tests are mutually
				// exclusive, so at most one EffectInstance is applied per call. For example, level
				// 3 fails this test and the next one applies amplifier 2.
				if (EnchantmentHelper.func_77506_a(HiddenBladeEnchantment.enchantment, enchanteditem) == 2) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 1));
				}
				if (EnchantmentHelper.func_77506_a(HiddenBladeEnchantment.enchantment, enchanteditem) == 3) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 2));
				}
				// Level 5 is the highest level handled; level 4 matches none of the three tests
				// and so gives no effect.
				if (EnchantmentHelper.func_77506_a(HiddenBladeEnchantment.enchantment, enchanteditem) == 5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 100, 3));
				}
			}
		}
	}
}
