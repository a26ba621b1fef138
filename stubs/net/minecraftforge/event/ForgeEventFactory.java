// Stand-in of the host (Minecraft Forge 1.16.5), written from the woundcraft sources' calls only.
package net.minecraftforge.event;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/** True when a mod cancels the taming; the stand-in has no mod that does. */
	public static boolean onAnimalTame(TameableEntity animal, PlayerEntity tamer) {
		return false;
	}
}
