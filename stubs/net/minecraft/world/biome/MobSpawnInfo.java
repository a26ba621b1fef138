// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	/** A mob that spawns in a biome: its type, weight and group size. */
	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int field_242590_d;
		public final int field_242591_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.field_242590_d = minCount;
			this.field_242591_e = maxCount;
		}
	}
}
