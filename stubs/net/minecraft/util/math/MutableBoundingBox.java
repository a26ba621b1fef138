// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util.math;

/** The box a structure or tree spans. */
public class MutableBoundingBox {
}
