// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util.math.vector;

/** A rotation; the stand-in draws nothing, so it keeps no angles. */
public final class Quaternion {
}
