// Stand-in of the host (Minecraft Forge 1.16.5), written from the woundcraft sources' calls only.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
