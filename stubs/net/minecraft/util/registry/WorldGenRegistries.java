// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.ConfiguredFeature;

public class WorldGenRegistries {
	public static final Registry<ConfiguredFeature<?, ?>> field_243653_e = new Registry<>();
	/** The biomes: the mods' (through Forge's registry) and vanilla's that the mod's code names, whose own features and spawns are not rebuilt. */
	public static final Registry<Biome> field_243657_i = new Registry<>();

	static {
		for (String name : new String[]{"birch_forest", "birch_forest_hills", "dark_forest", "forest", "mountain_edge", "mountains", "nether_wastes",
				"plains", "river", "snowy_mountains", "snowy_taiga", "snowy_taiga_hills", "swamp", "wooded_hills", "wooded_mountains"})
			Registry.func_218322_a(field_243657_i, new ResourceLocation(name),
					new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE)
							.func_235097_a_(new BiomeAmbience.Builder().func_235238_a_()).func_242457_a(new BiomeGenerationSettings.Builder().func_242508_a())
							.func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242455_a());
	}
}
