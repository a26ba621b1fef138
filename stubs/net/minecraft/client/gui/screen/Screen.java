// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.client.gui.screen;

/** A screen open over the game (a menu, an inventory). */
public abstract class Screen {
}
