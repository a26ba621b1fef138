// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** How a biome sounds and what floats in its air; its colours the stand-in, drawing nothing, does not keep. */
public class BiomeAmbience {
	private final SoundEvent ambientSound;
	private final ParticleEffectAmbience particle;

	private BiomeAmbience(SoundEvent ambientSound, ParticleEffectAmbience particle) {
		this.ambientSound = ambientSound;
		this.particle = particle;
	}

	public SoundEvent getAmbientSound() {
		return ambientSound;
	}

	public ParticleEffectAmbience getParticle() {
		return particle;
	}

	public static class Builder {
		private SoundEvent ambientSound;
		private ParticleEffectAmbience particle;

		public Builder func_235239_a_(int fogColor) {
			return this;
		}

		public Builder func_235246_b_(int waterColor) {
			return this;
		}

		public Builder func_235248_c_(int waterFogColor) {
			return this;
		}

		public Builder func_242539_d(int skyColor) {
			return this;
		}

		public Builder func_242540_e(int foliageColor) {
			return this;
		}

		public Builder func_242541_f(int grassColor) {
			return this;
		}

		public Builder func_235241_a_(SoundEvent sound) {
			this.ambientSound = sound;
			return this;
		}

		public Builder func_235244_a_(ParticleEffectAmbience particle) {
			this.particle = particle;
			return this;
		}

		public BiomeAmbience func_235238_a_() {
			return new BiomeAmbience(ambientSound, particle);
		}
	}
}
