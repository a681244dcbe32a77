// Stand-in for Minecraft's ItemStack, not the game: only the state and members that the mod calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	public final Item item;
	public final Map<Enchantment, Integer> enchantments = new HashMap<>();
	public int count, damage;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/**
	 * Gives null for the empty stack; Minecraft gives air.
	 */
	public Item func_77973_b() {
		return item;
	}

	/**
	 * No Unbreaking roll here, unlike Minecraft.
	 */
	public boolean func_96631_a(int amount, Random random, PlayerEntity player) {
		if (item == null || item.maxDamage <= 0)
			return false;
		damage += amount;
		return damage >= item.maxDamage;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public void func_196085_b(int damage) {
		this.damage = damage;
	}
}
