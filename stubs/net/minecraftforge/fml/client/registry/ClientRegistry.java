// Stand-in of the host (Minecraft Forge 1.16.5), written from the woundcraft sources' calls only.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	/** Lists the key binding in the controls screen; the stand-in has no screens, so nothing is kept. */
	public static void registerKeyBinding(KeyBinding key) {
	}
}
