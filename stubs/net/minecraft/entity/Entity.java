// Stand-in for Minecraft's Entity, not the game: only the state and members that the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double x, y, z;
	public boolean wet;

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public boolean func_203008_ap() {
		return wet;
	}
}
