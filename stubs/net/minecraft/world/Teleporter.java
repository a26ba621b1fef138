// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world;

import net.minecraftforge.common.util.ITeleporter;

/** Vanilla's own teleporter, which lands entities only through the Nether's and the End's portals. */
public class Teleporter implements ITeleporter {
}
