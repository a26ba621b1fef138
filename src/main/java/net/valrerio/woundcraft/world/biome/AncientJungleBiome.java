/*
 * Builds and registers the jungle-category biome "woundcraft:floran_ancient_jungle" when Forge
 * fires the biome registry event, then tags it JUNGLE in the BiomeDictionary during common setup.
 * The constructor adds a handler to the mod event bus. That handler fills the static biome field
 * once, and init later reads the field, so registration must run before setup. The biome's giant
 * trees use three nested decorator classes. Each registers its own TreeDecoratorType when its
 * class is first loaded, which happens while the tree config is being built.
 */
package net.valrerio.woundcraft.world.biome;

import com.google.common.collect.ImmutableList;
import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.block.JungleDirtBlock;
import net.valrerio.woundcraft.block.JungleGrassBlock;
import net.valrerio.woundcraft.entity.BitleGreenEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WoundcraftModElements.ModElement.Tag
public class AncientJungleBiome extends WoundcraftModElements.ModElement {
	/**
	 * Stays null until the Register<Biome> event has reached the handler; init reads it
	 * afterwards.
	 */
	public static Biome biome;

	public AncientJungleBiome(WoundcraftModElements instance) {
		super(instance, 290);
		// Without this registration the handler's @SubscribeEvent method is never called and biome
		// stays null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guard so that a repeated registry event neither rebuilds the biome nor registers a
			// second object under the same name.
			if (biome == null) {
				// The ambient sound is looked up by name in the Forge sound registry when this
				// event fires, not when the biome is later used.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-11368167).func_235246_b_(-6750004)
						.func_235248_c_(-6750004).func_242539_d(-11368167).func_242540_e(-9985756).func_242541_f(-9985756)
						.func_235241_a_(
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woundcraft:rainforest_amb"))
						).func_235238_a_();
				// The surface builder config takes the modded jungle grass as its top block and
				// jungle dirt for both remaining layers.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(
										JungleGrassBlock.block.func_176223_P(),
										JungleDirtBlock.block.func_176223_P(),
										JungleDirtBlock.block.func_176223_P()
						)));
				// GiantTrunkPlacer(13, 2, 14) gives trunks of 13 plus up to 2 plus up to 14, so 13
				// to 29 blocks. AtSurfaceWithExtraConfig(12, 0.1F, 1) gives 12 tree attempts per
				// chunk, with a 10% chance of 13. Reading the decorators' instance fields here
				// loads those classes, which registers their decorator types.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_236291_c_.func_225566_b_(
								new BaseTreeFeatureConfig.Builder(
										new SimpleBlockStateProvider(Blocks.field_196618_L.func_176223_P()),
										new SimpleBlockStateProvider(Blocks.field_196645_X.func_176223_P()),
										new MegaPineFoliagePlacer(
												FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(3, 4)
										), new GiantTrunkPlacer(13, 2, 14), new TwoLayerFeature(1, 1, 2)
								).func_236703_a_(ImmutableList.of(
										CustomLeaveVineTreeDecorator.instance,
										CustomTrunkVineTreeDecorator.instance,
										new CustomCocoaTreeDecorator()
								)).func_225568_b_()
						).func_227228_a_(Features.Placements.field_244001_l)
						.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(12, 0.1F, 1)))
				);
				// NoiseDependant(-0.8D, 5, 10) places this feature 5 times where the noise value
				// is below -0.8 and 10 times otherwise.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
						Feature.field_227248_z_
								.func_225566_b_(Features.Configs.field_243977_a)
								.func_227228_a_(Features.Placements.field_244002_m)
								.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8D, 5, 10)))
				);
				// Vanilla default feature groups are appended to the same builder after the
				// biome's own trees and vegetation.
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243742_f(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Spawn weight 15 with groups of 1 to 15. The entity type is read from
				// BitleGreenEntity.entity at this moment, not later.
				mobSpawnInfo.func_242575_a(EntityClassification.CREATURE, new MobSpawnInfo.Spawners(BitleGreenEntity.entity, 15, 1, 15));
				// The biome is assembled from the ambience, spawn list and generation settings
				// built above; the static field becomes non-null only here.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.JUNGLE)
						.func_205421_a(0.6F).func_205420_b(1.2F).func_205414_c(1.0F).func_205417_d(0.5F).func_235097_a_(effects)
						.func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// Registered under the namespaced name, while init finds the biome through the
				// object itself rather than by this name.
				event.getRegistry().register(biome.setRegistryName("woundcraft:floran_ancient_jungle"));
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the biome's key through WorldGenRegistries from the biome object, so a null
		// biome here means the registry handler never ran.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)), new BiomeDictionary.Type[] { BiomeDictionary.Type.JUNGLE });
	}

	/**
	 * Leaf-vine decorator whose single shared instance is placed in the tree config above.
	 */
	private static class CustomLeaveVineTreeDecorator extends LeaveVineTreeDecorator {
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		/**
		 * Codec.unit always yields the shared instance, so no settings are written or read for
		 * this decorator.
		 */
		public static Codec<LeaveVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once, on first class load, registering the type with Forge under a name that
			// has no namespace part.
			tdt.setRegistryName("floran_ancient_jungle_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * Returns the type registered in the static block, tying this decorator to its own
		 * registry entry.
		 */
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Places the default state of Blocks.field_150395_bd at pos and ignores the property
			// argument, so every block this decorator writes has the same state.
			func_227423_a_(writer, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Trunk-vine counterpart, built the same way as the leaf-vine decorator, with its own
	 * singleton, codec and registered type.
	 */
	private static class CustomTrunkVineTreeDecorator extends TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("floran_ancient_jungle_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		protected void func_227424_a_(IWorldWriter writer, BlockPos pos, BooleanProperty property, Set<BlockPos> changedBlocks,
				MutableBoundingBox boundingBox) {
			// Same override as the leaf-vine decorator: one fixed default state is written,
			// whatever property is passed.
			func_227423_a_(writer, pos, Blocks.field_150395_bd.func_176223_P(), changedBlocks, boundingBox);
		}
	}

	/**
	 * Cocoa-style decorator with its own registered type, whose placement logic is replaced
	 * entirely by the override below.
	 */
	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("floran_ancient_jungle_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		public CustomCocoaTreeDecorator() {
			// 0.2F is handed to the parent constructor, while the override below applies its own
			// 0.2F check.
			super(0.2F);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader reader, Random random, List<BlockPos> logPositions, List<BlockPos> leafPositions,
				Set<BlockPos> changedBlocks, MutableBoundingBox boundingBox) {
			// Continues for about one tree in five: nextFloat() returns values in [0, 1), so 0.15
			// goes on and 0.2 or more returns at once.
			if (random.nextFloat() >= 0.2F)
				return;
			// The base level is the y of the first log, so logPositions must not be empty, since
			// get(0) would throw, and its first entry counts as the base.
			int i = logPositions.get(0).func_177956_o();
			// Only the lowest logs of the trunk, up to two blocks above the base, get neighbours placed
			logPositions.stream().filter((pos) -> pos.func_177956_o() - i <= 2).forEach((logPos) -> {
				// Each of the four horizontal directions gets a separate 25% roll, so a qualifying
				// log gets one position on average.
				for (Direction direction : Direction.Plane.HORIZONTAL) {
					if (random.nextFloat() <= 0.25F) {
						Direction direction1 = direction.func_176734_d();
						// The target keeps the log's y and shifts by the x and z steps of the
						// direction returned by func_176734_d.
						BlockPos blockpos = logPos.func_177982_a(direction1.func_82601_c(), 0, direction1.func_82599_e());
						// Only positions that pass Feature.func_236297_b_ are written.
						// func_227423_a_ also gets changedBlocks and the bounding box.
						if (Feature.func_236297_b_(reader, blockpos)) {
							BlockState blockstate = Blocks.field_150350_a.func_176223_P();
							func_227423_a_(reader, blockpos, blockstate, changedBlocks, boundingBox);
						}
					}
				}
			});
		}
	}

}
