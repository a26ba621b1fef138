// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.particles;

/** A particle to show, with its options. */
public interface IParticleData {
}
