// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.client.renderer;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	/** The layer the client draws the block in; the stand-in draws nothing, so nothing is kept. */
	public static void setRenderLayer(Block block, RenderType type) {
	}
}
