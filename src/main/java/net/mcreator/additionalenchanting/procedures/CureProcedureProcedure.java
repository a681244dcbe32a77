/*
 * Clears status effects from a player whose head-slot stack carries CureEnchantmentEnchantment at
 * level 1. GlobalTrigger runs at the end of every player tick, packs position, world, entity and
 * event into a map, and calls executeProcedure, which reads only the "entity" entry. The procedure
 * tests a fixed ordered else-if chain of ten effects. Only the first effect the entity has is
 * passed to func_195063_d, after which the helmet goes through func_96631_a. At most one effect is
 * handled per call.
 */
package net.mcreator.additionalenchanting.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.additionalenchanting.AdditionalEnchantingMod;
import net.mcreator.additionalenchanting.enchantment.CureEnchantmentEnchantment;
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

public class CureProcedureProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent is posted for both the START and END phases; filtering on END makes
			// the procedure run once per tick rather than twice.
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
		// A map lacking the "entity" key logs a warning, while a key holding null returns
		// silently. The tick handler has already dereferenced the player before putting it here,
		// so that path never hits either case.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AdditionalEnchantingMod.LOGGER.warn("Failed to load dependency entity for procedure CureProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity gets ItemStack.field_190927_a instead of a head-slot stack, so the
		// level lookup below still has a stack to read.
		ItemStack Helmet = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a;
		// The block runs only when func_77506_a returns exactly 1; a result of 0, 2 or higher
		// skips every effect check.
		if (EnchantmentHelper.func_77506_a(CureEnchantmentEnchantment.enchantment, Helmet) != 0 && (EnchantmentHelper.func_77506_a(CureEnchantmentEnchantment.enchantment, Helmet) == 1)) {
			// Each anonymous object scans the collection from func_70651_bq() and returns true at
			// the first entry whose func_188419_a() is the given Effects field by reference; a
			// non-living entity yields false.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76438_s)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// The matched effect is passed to func_195063_d before the helmet step, so this
				// happens even if that step then shrinks the stack.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76438_s);
				{
					ItemStack _ist = Helmet;
					// _ist refers to the same stack object as Helmet. When func_96631_a returns
					// true for amount 15, the stack is shrunk by one and func_196085_b(0) is
					// applied; a false result leaves it untouched.
					if (_ist.func_96631_a(15, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76419_f)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76419_f);
				{
					ItemStack _ist = Helmet;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76431_k)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76431_k);
				{
					ItemStack _ist = Helmet;
					if (_ist.func_96631_a(15, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76440_q)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76440_q);
				{
					ItemStack _ist = Helmet;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76437_t)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76437_t);
				{
					ItemStack _ist = Helmet;
					if (_ist.func_96631_a(15, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_189112_A)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_189112_A);
				{
					ItemStack _ist = Helmet;
					if (_ist.func_96631_a(15, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_220309_E)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_220309_E);
				{
					ItemStack _ist = Helmet;
					if (_ist.func_96631_a(15, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_82731_v)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_82731_v);
				{
					ItemStack _ist = Helmet;
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76436_u)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76436_u);
				{
					ItemStack _ist = Helmet;
					if (_ist.func_96631_a(15, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			} else if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							// Effects.field_76421_d is checked last, so it is handled only on a
							// call where none of the nine earlier effects is present.
							if (effect.func_188419_a() == Effects.field_76421_d)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(Effects.field_76421_d);
				{
					ItemStack _ist = Helmet;
					if (_ist.func_96631_a(15, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
			}
		}
	}
}
