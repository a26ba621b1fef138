// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/** Always gives the one block state; the stand-in generates nothing with it, so it is not kept. */
public class SimpleBlockStateProvider {
	public SimpleBlockStateProvider(BlockState state) {
	}
}
