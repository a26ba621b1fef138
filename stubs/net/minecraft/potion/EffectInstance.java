// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.potion;

/** An effect on an entity, at a strength (amplifier), for a number of ticks. */
public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	/** The same effect added again: the stronger is kept, and at the same strength the longer. */
	public void func_199308_a(EffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && other.duration > duration)
			duration = other.duration;
	}

	/** A tick of the entity that has it: the duration counts down; false once it has run out. */
	public boolean tick() {
		// Counts down only; Minecraft also applies the effect on due ticks.
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
