// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Two of Minecraft's ten decoration steps, so ordinals differ.
		 */
		UNDERGROUND_ORES, VEGETAL_DECORATION
	}
}
