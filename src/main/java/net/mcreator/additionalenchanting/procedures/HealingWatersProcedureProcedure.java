/*
 * Grants Effects.field_76428_l to a player whose legs-slot stack carries HealingWatersEnchantment.
 * An END-phase tick trigger, built like the one for the helmet procedure, calls executeProcedure
 * on every tick. Four things must hold: a nonzero func_77506_a result, the effect being absent,
 * func_203008_ap() being true, and func_110143_aJ() being below func_110138_aP(). When all hold,
 * the procedure applies the effect with duration 100 and amplifier 1, then puts the leggings
 * through func_96631_a with amount 15.
 */
package net.mcreator.additionalenchanting.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.additionalenchanting.AdditionalEnchantingMod;
import net.mcreator.additionalenchanting.enchantment.HealingWatersEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HealingWatersProcedureProcedure {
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
				AdditionalEnchantingMod.LOGGER.warn("Failed to load dependency entity for procedure HealingWatersProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack EnchantedItem = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a;
		// Because the effect must be absent, it is not re-applied while an earlier one is still
		// active, so the leggings step runs once per application rather than on every tick.
		if (EnchantmentHelper.func_77506_a(HealingWatersEnchantment.enchantment, EnchantedItem) != 0 && (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			// Non-living entities fall back to -1 on both sides, and -1 < -1 is false, so only a
			// LivingEntity can pass. With values 12 and 20 the test passes; with 20 and 20 it does
			// not.
			if ((entity.func_203008_ap() && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1))) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 100, 1));
				{
					ItemStack _ist = EnchantedItem;
					// When func_96631_a returns true, the leggings stack is shrunk by one and
					// func_196085_b(0) is applied.
					if (_ist.func_96631_a(15, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
	}
}
