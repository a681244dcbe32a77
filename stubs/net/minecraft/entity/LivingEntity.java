// Stand-in for Minecraft's LivingEntity, not the game: only the state and members that the mod calls.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

public class LivingEntity extends Entity {
	public final Map<EquipmentSlotType, ItemStack> slots = new EnumMap<>(EquipmentSlotType.class);
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public float health = 20, maxHealth = 20;

	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slots.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return effects.values();
	}

	/**
	 * Always replaces an existing instance and returns true, unlike Minecraft, which merges them
	 * and can refuse the effect.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return effects.remove(effect) != null;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return maxHealth;
	}
}
