// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/** What a loot table is rolled with; the stand-in has no loot tables. */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
