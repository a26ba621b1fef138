/*
 * Builds a mesa-category biome once, on the biome registry event, and tags it in the Forge biome
 * dictionary during common setup. The constructor subscribes the handler to the mod event bus, and
 * the handler fills the static biome field that init later turns into a registry key. That means
 * init needs registration to have run. The biome adds no mob spawns, uses air for every surface
 * layer and has two vegetal features plus two default feature groups.
 */
package net.valrerio.woundcraft.world.biome;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.minecraft.block.Blocks;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WoundcraftModElements.ModElement.Tag
public class MechanicalRuinsBiome extends WoundcraftModElements.ModElement {
	/**
	 * Null until the registry handler has run.
	 */
	public static Biome biome;

	public MechanicalRuinsBiome(WoundcraftModElements instance) {
		super(instance, 987);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering the biome twice.
			if (biome == null) {
				// Fog and sky share one colour value; the base-game particle is drawn with
				// probability 0.003.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-13421773).func_235246_b_(4159204)
						.func_235248_c_(329011).func_242539_d(-13421773).func_242540_e(10387789)
						.func_242541_f(-10066432).func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("woundcraft:factory_amb")))
						.func_235244_a_(new ParticleEffectAmbience(ParticleTypes.field_197594_E, (float) 0.003))
						.func_235238_a_();
				// Top, under and under-water layers are all air, so the surface builder lays down
				// no soil blocks.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(Blocks.field_150350_a.func_176223_P(), Blocks.field_150350_a.func_176223_P(),
										Blocks.field_150350_a.func_176223_P())));
				// Count noise tries this feature 5 times where the noise is below -0.8 and 4 times
				// otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 4))));
				// Two shared placements are applied, then the feature repeats 4 times; the raw
				// cast matches the builder's parameter type.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						(ConfiguredFeature) Feature.field_227247_y_.func_225566_b_(Features.Configs.field_243980_d)
								.func_227228_a_(Features.Placements.field_244000_k)
								.func_227228_a_(Features.Placements.field_244001_l).func_242731_b(4));
				// Two base-game feature groups, appended after the vegetal features.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				// No spawners are added, so the biome lists no mob spawns.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain, mesa category, depth 0.1, scale 0.2, temperature 0.5 and downfall 0.5.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.MESA)
						.func_205421_a(0.1f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.5f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("woundcraft:mechanical_ruins"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Tags the biome as dead, void and mesa; the key lookup needs the biome to be registered
		// first.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.DEAD, BiomeDictionary.Type.VOID, BiomeDictionary.Type.MESA);
	}
}
