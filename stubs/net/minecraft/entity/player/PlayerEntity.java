// Stand-in for Minecraft's PlayerEntity, not the game: a living entity in a world.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public PlayerEntity(World world) {
		field_70170_p = world;
	}
}
