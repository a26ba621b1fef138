// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

/** The fluid in a block; the stand-in has no fluids, so it is always empty. */
public class FluidState {
	public static final FluidState EMPTY = new FluidState();

	public BlockState func_206883_i() {
		return Blocks.field_150350_a.func_176223_P();
	}
}
