// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187537_bA = make("entity.generic.eat");
	public static final SoundEvent field_187664_bz = make("entity.generic.drink");

	private static SoundEvent make(String name) {
		return new SoundEvent(new ResourceLocation(name));
	}
}
