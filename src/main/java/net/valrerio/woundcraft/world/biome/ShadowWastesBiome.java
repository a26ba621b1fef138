/*
 * Builds a swamp-category biome once, on the biome registry event. It has ghost roots over ghost
 * dirt, three base-game structures, four default feature groups and no mob spawns. The constructor
 * subscribes the handler to the mod event bus, and the handler fills the static biome field.
 * Unlike the other biome classes, init is empty, so no Forge biome dictionary types are added.
 */
package net.valrerio.woundcraft.world.biome;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.block.GhostDirtBlock;
import net.valrerio.woundcraft.block.GhostRootsBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.structure.StructureFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WoundcraftModElements.ModElement.Tag
public class ShadowWastesBiome extends WoundcraftModElements.ModElement {
	/**
	 * Null until the registry handler has run.
	 */
	public static Biome biome;

	public ShadowWastesBiome(WoundcraftModElements instance) {
		super(instance, 398);

		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering the biome twice.
			if (biome == null) {
				// No particle is set, so the ambience holds only colours and the ambient sound.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-12044199).func_235246_b_(-7706479)
						.func_235248_c_(-7706479).func_242539_d(-12044199).func_242540_e(10387789)
						.func_242541_f(9470285).func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("woundcraft:graveyard_amb")))
						.func_235238_a_();
				// Ghost roots form the top layer, with ghost dirt beneath and under water.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
								new SurfaceBuilderConfig(GhostRootsBlock.block.func_176223_P(), GhostDirtBlock.block.func_176223_P(),
										GhostDirtBlock.block.func_176223_P())));
				
				// Structures
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244145_k);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244136_b);
				biomeGenerationSettings.func_242516_a(StructureFeatures.field_244135_a);				
				
				// Four base-game feature groups follow, applied in this order.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);

				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);

				// No spawners are added, so the biome lists no mob spawns.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// No precipitation, swamp category, depth 0.8, scale 0.2, temperature 0.5 and
				// downfall 0; the positive depth raises the base terrain.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.SWAMP)
						.func_205421_a(0.8f).func_205420_b(0.2f).func_205414_c(0.5f).func_205417_d(0.0f)
						.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("woundcraft:shadow_wastes"));
			}
		}
	}

	/**
	 * Left empty, so the biome gets no dictionary types and the static field is not read after
	 * registration.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
}
