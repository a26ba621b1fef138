// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.gen.feature.structure;

/** A structure a biome may hold (a village, a mineshaft...); the stand-in builds none. */
public class StructureFeature {
}
