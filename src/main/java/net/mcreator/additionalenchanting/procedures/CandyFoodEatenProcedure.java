/*
 * Rolls a random outcome and may apply timed effects to the entity in the dependency map, which is
 * the only entry it reads. Rolls of 2, 6 and 8 apply effects, and any other roll does nothing.
 */
package net.mcreator.additionalenchanting.procedures;

import java.util.Map;

import net.mcreator.additionalenchanting.AdditionalEnchantingMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CandyFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A map without the "entity" key logs a warning, while a key mapped to null returns
		// quietly; in both cases no roll is made.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionalEnchantingMod.LOGGER.warn("Failed to load dependency entity for procedure CandyFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.round of a value in [0, 10) gives a whole number from 0 to 10. The values 2, 6 and
		// 8 each cover a width of 1, so each comes up about one time in ten, while 0 and 10 cover
		// only half that. For example, Math.random() = 0.63 gives 6.3, which rounds to 6.
		double RandNum = Math.round(Math.random() * 10);
		if (RandNum == 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 1200, 0));
		} else if (RandNum == 6) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t, 1200, 0));
			// Outcome 6 applies three effects one after another, and the last of them has duration
			// 200 instead of 1200.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s, 1200, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k, 200, 0));
		} else if (RandNum == 8) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_220310_F, 1200, 0));
		}
	}
}
