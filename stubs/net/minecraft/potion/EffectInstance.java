// Stand-in for Minecraft's EffectInstance, not the game: an effect with its duration and amplifier.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect effect;
	public final int duration, amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	@Override
	public String toString() {
		return effect + " " + duration + " ticks, amplifier " + amplifier;
	}
}
