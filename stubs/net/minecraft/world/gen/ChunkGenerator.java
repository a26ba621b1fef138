// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.gen;

/** Shapes a world's chunks; the stand-in generates nothing. */
public abstract class ChunkGenerator {
}
