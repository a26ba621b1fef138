// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A biome: its climate, category, looks, generation and spawns. */
public class Biome extends ForgeRegistryEntry<Biome> {
	private final RainType precipitation;
	private final Category category;
	private final float[] climate;
	private final BiomeAmbience ambience;
	private final BiomeGenerationSettings builtGeneration;
	private final MobSpawnInfo builtSpawns;
	private BiomeGenerationSettings generationSettings;
	private MobSpawnInfo mobSpawnInfo;

	private Biome(Builder builder) {
		this.precipitation = builder.precipitation;
		this.category = builder.category;
		this.climate = new float[]{builder.depth, builder.scale, builder.temperature, builder.downfall};
		this.ambience = builder.ambience;
		this.builtGeneration = this.generationSettings = builder.generationSettings;
		this.builtSpawns = this.mobSpawnInfo = builder.mobSpawnInfo;
	}

	/** Forge: the biome loads as a server starts, from what it was built with, and BiomeLoadingEvent's handlers add to its features and spawns. */
	public void load(ResourceLocation name) {
		// Forge's event also carries the climate, category, depth, scale and looks, and the biome
		// is rebuilt from all of them; this stub passes and takes back only the generation and
		// spawns.
		BiomeLoadingEvent event = new BiomeLoadingEvent(name, new BiomeGenerationSettingsBuilder(builtGeneration), new MobSpawnInfoBuilder(builtSpawns));
		MinecraftForge.EVENT_BUS.post(event);
		generationSettings = event.getGeneration().func_242508_a();
		mobSpawnInfo = event.getSpawns().func_242577_b();
	}

	public RainType func_201851_b() {
		return precipitation;
	}

	public Category func_201856_s() {
		return category;
	}

	public float func_242445_k() {
		return climate[2];
	}

	public BiomeAmbience func_235089_q_() {
		return ambience;
	}

	public BiomeGenerationSettings func_242440_e() {
		return generationSettings;
	}

	public MobSpawnInfo func_242433_b() {
		return mobSpawnInfo;
	}

	public enum RainType {
		NONE, RAIN, SNOW
	}

	public enum Category {
		NONE, JUNGLE, MESA, ICY, SWAMP
	}

	public static class Builder {
		private RainType precipitation;
		private Category category;
		private float depth;
		private float scale;
		private float temperature;
		private float downfall;
		private BiomeAmbience ambience;
		private BiomeGenerationSettings generationSettings;
		private MobSpawnInfo mobSpawnInfo;

		public Builder func_205415_a(RainType precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_235097_a_(BiomeAmbience ambience) {
			this.ambience = ambience;
			return this;
		}

		public Builder func_242458_a(MobSpawnInfo mobSpawnInfo) {
			this.mobSpawnInfo = mobSpawnInfo;
			return this;
		}

		public Builder func_242457_a(BiomeGenerationSettings generationSettings) {
			this.generationSettings = generationSettings;
			return this;
		}

		public Biome func_242455_a() {
			// Unlike vanilla, which also throws when depth, scale, temperature or downfall was
			// never set, this stub checks only the objects, so an unset climate value builds as 0.
			if (precipitation == null || category == null || ambience == null || generationSettings == null || mobSpawnInfo == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			return new Biome(this);
		}
	}
}
