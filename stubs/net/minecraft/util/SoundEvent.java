// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A sound, known by its registry name; the stand-in plays none. */
public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/**
	 * Ignores the name, which Minecraft's SoundEvent keeps.
	 */
	public SoundEvent(ResourceLocation name) {
	}
}
