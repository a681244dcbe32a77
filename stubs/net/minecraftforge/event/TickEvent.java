// Stand-in for Forge's TickEvent, not Forge: posted at the START and END of each tick.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;

public class TickEvent {
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public enum Phase {
		START, END
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			super(phase);
			this.player = player;
		}
	}
}
