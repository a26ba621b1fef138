// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

/** A particle a biome shows in the air, and how often. */
public class ParticleEffectAmbience {
	private final IParticleData particle;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
	}

	public IParticleData func_235142_a_() {
		return particle;
	}
}
