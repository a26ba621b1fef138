// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.block;

/**
 * Keeps no side connections, unlike Minecraft's pane.
 */
public class PaneBlock extends Block {
	protected PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
