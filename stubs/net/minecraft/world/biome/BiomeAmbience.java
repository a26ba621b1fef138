// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

/** How a biome looks and sounds: its fog, water, sky, foliage and grass colours, ambient sound and particle. */
public class BiomeAmbience {
	private final int[] colors;
	private final SoundEvent ambientSound;
	private final ParticleEffectAmbience particle;

	private BiomeAmbience(int[] colors, SoundEvent ambientSound, ParticleEffectAmbience particle) {
		this.colors = colors;
		this.ambientSound = ambientSound;
		this.particle = particle;
	}

	/** The colours, in the order the builder sets them: fog, water, water fog, sky, foliage, grass. */
	public int[] getColors() {
		return colors.clone();
	}

	public SoundEvent getAmbientSound() {
		return ambientSound;
	}

	public ParticleEffectAmbience getParticle() {
		return particle;
	}

	public static class Builder {
		private final int[] colors = new int[6];
		private SoundEvent ambientSound;
		private ParticleEffectAmbience particle;

		private Builder color(int index, int color) {
			colors[index] = color;
			return this;
		}

		public Builder func_235239_a_(int fogColor) {
			return color(0, fogColor);
		}

		public Builder func_235246_b_(int waterColor) {
			return color(1, waterColor);
		}

		public Builder func_235248_c_(int waterFogColor) {
			return color(2, waterFogColor);
		}

		public Builder func_242539_d(int skyColor) {
			return color(3, skyColor);
		}

		public Builder func_242540_e(int foliageColor) {
			return color(4, foliageColor);
		}

		public Builder func_242541_f(int grassColor) {
			return color(5, grassColor);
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
			return new BiomeAmbience(colors.clone(), ambientSound, particle);
		}
	}
}
