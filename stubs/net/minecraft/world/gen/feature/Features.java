// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** Vanilla's shared feature settings. */
public class Features {
	public static class Configs {
		public static final IFeatureConfig field_243977_a = new IFeatureConfig() {
		};
		public static final IFeatureConfig field_243980_d = new IFeatureConfig() {
		};
	}

	public static class Placements {
		public static final ConfiguredPlacement<?> field_244000_k = shared();
		public static final ConfiguredPlacement<?> field_244001_l = shared();
		public static final ConfiguredPlacement<?> field_244002_m = shared();
		public static final ConfiguredPlacement<?> field_244003_n = shared();

		/**
		 * Every placement here is built alike from an empty config, unlike vanilla's, which each
		 * place features differently.
		 */
		private static ConfiguredPlacement<?> shared() {
			return new Placement<IPlacementConfig>().func_227446_a_(new IPlacementConfig() {
			});
		}
	}
}
