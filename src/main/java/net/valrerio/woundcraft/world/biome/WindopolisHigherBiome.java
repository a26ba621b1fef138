/*
 * Builds the biome "woundcraft:windopolis_higher", registers it, and tags it in the Forge biome
 * dictionary. The constructor puts a handler on the mod event bus. When the biome registry event
 * fires, the handler builds features, ambience, surface and spawn settings into one Biome, stores
 * it in the static field and registers it. init later reads that field, so it relies on
 * registration having run first. Three nested tree decorator subclasses each register their own
 * decorator type when first initialized.
 */
package net.valrerio.woundcraft.world.biome;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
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
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.CocoaTreeDecorator;
import net.minecraft.world.gen.treedecorator.LeaveVineTreeDecorator;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraft.world.gen.treedecorator.TrunkVineTreeDecorator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@WoundcraftModElements.ModElement.Tag
public class WindopolisHigherBiome extends WoundcraftModElements.ModElement {
	/**
	 * Shared state: written once by the registry handler and read by init. It stays null until the
	 * biome registry event has run.
	 */
	public static Biome biome;

	public WindopolisHigherBiome(WoundcraftModElements instance) {
		super(instance, 967);
		// Without this registration, registerBiomes would never receive the Register<Biome> event
		// and biome would stay null.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Only build and register the biome once
			if (biome != null)
				return;
			// First vegetal feature, placed through a NoiseDependant placement built with the
			// values -0.8, 5 and 4.
			ConfiguredFeature<?, ?> fp = Feature.field_227248_z_
					.func_225566_b_(Features.Configs.field_243977_a).func_227228_a_(
							Features.Placements.field_244002_m)
					.func_227228_a_(Placement.field_242900_d
							.func_227446_a_(new NoiseDependant(-0.8D, 5, 4)));
			// Second vegetal feature; both are added to VEGETAL_DECORATION below, fp first and
			// then fp2.
			ConfiguredFeature<?, ?> fp2 = Feature.field_227247_y_
					.func_225566_b_(Features.Configs.field_243980_d).func_227228_a_(
							Features.Placements.field_244000_k)
					.func_227228_a_(Features.Placements.field_244001_l)
					.func_242731_b(4);
			// The ambient sound is looked up by name in the sound event registry at build time, so
			// that sound must already be registered under "woundcraft:blizzard_amb".
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-1)
					.func_235246_b_(4159204).func_235248_c_(329011)
					.func_242539_d(-1).func_242540_e(-16724788)
					.func_242541_f(-16724788)
					.func_235241_a_(
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
									"woundcraft:blizzard_amb")))
					.func_235238_a_();
			// The same block state is passed to all three SurfaceBuilderConfig slots.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
					.func_242517_a(SurfaceBuilder.field_215396_G
							.func_242929_a(new SurfaceBuilderConfig(
									Blocks.field_150350_a.func_176223_P(),
									Blocks.field_150350_a.func_176223_P(),
									Blocks.field_150350_a.func_176223_P())));
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION, fp);
			biomeGenerationSettings.func_242513_a(
					GenerationStage.Decoration.VEGETAL_DECORATION, fp2);
			// The default feature helpers run after fp and fp2 have been added, appending to the
			// same builder.
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder()
					.func_242571_a();
			// Assembles the final Biome from the ambience, the built spawn info and the built
			// generation settings.
			biome = new Biome.Builder()
					.func_205415_a(Biome.RainType.RAIN)
					.func_205419_a(Biome.Category.NONE)
					.func_205421_a(2.0f).func_205420_b(2.0f)
					.func_205414_c(0.5f).func_205417_d(0.5f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
					.func_242457_a(biomeGenerationSettings.func_242508_a())
					.func_242455_a();
			// setRegistryName returns the biome itself, which lets naming and registration be
			// chained in one call.
			event.getRegistry().register(
					biome.setRegistryName("woundcraft:windopolis_higher"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Finds the biome's key by looking it up by object in WorldGenRegistries, so biome must be
		// non-null and present there when common setup runs.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(
				Registry.field_239720_u_,
				WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.VOID);
	}

	private static class CustomLeaveVineTreeDecorator extends
			LeaveVineTreeDecorator {
		/**
		 * Single shared instance. The codec below always yields this object, so the decorator has
		 * no serialized fields.
		 */
		public static final CustomLeaveVineTreeDecorator instance = new CustomLeaveVineTreeDecorator();
		public static Codec<LeaveVineTreeDecorator> codec = Codec
				.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			// Runs once when the class is first initialized, registering the type under this name.
			tdt.setRegistryName("windopolis_higher_lvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Ignores the BooleanProperty argument and passes the position, the set and the box
		 * through to func_227423_a_ with a fixed block state.
		 */
		protected void func_227424_a_(IWorldWriter changedBlocks, BlockPos pos,
				BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			this.func_227423_a_(changedBlocks, pos, Blocks.field_150350_a
					.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	private static class CustomTrunkVineTreeDecorator extends
			TrunkVineTreeDecorator {
		public static final CustomTrunkVineTreeDecorator instance = new CustomTrunkVineTreeDecorator();
		public static Codec<CustomTrunkVineTreeDecorator> codec = Codec
				.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("windopolis_higher_tvtd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		@Override
		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		/**
		 * Same body as the leaf-vine variant: the position, set and box go to func_227423_a_ with
		 * a fixed block state.
		 */
		protected void func_227424_a_(IWorldWriter changedBlocks, BlockPos pos,
				BooleanProperty p_227424_3_, Set<BlockPos> p_227424_4_,
				MutableBoundingBox p_227424_5_) {
			this.func_227423_a_(changedBlocks, pos, Blocks.field_150350_a
					.func_176223_P(), p_227424_4_, p_227424_5_);
		}
	}

	private static class CustomCocoaTreeDecorator extends CocoaTreeDecorator {
		public static final CustomCocoaTreeDecorator instance = new CustomCocoaTreeDecorator();
		public static Codec<CustomCocoaTreeDecorator> codec = Codec
				.unit(() -> instance);
		public static TreeDecoratorType tdt = new TreeDecoratorType(codec);

		static {
			tdt.setRegistryName("windopolis_higher_ctd");
			ForgeRegistries.TREE_DECORATOR_TYPES.register(tdt);
		}

		/**
		 * The 0.2 handed to the superclass is not read by the override below, which uses its own
		 * 0.2 literal.
		 */
		public CustomCocoaTreeDecorator() {
			super(0.2f);
		}

		protected TreeDecoratorType<?> func_230380_a_() {
			return tdt;
		}

		@Override
		public void func_225576_a_(ISeedReader changedBlocks, Random p_225576_2_,
				List<BlockPos> p_225576_3_, List<BlockPos> p_225576_4_,
				Set<BlockPos> p_225576_5_, MutableBoundingBox p_225576_6_) {
			// Runs for about 20% of calls: nextFloat is in [0, 1), so the test passes only when it
			// is below 0.2.
			if (!(p_225576_2_.nextFloat() >= 0.2F)) {
				// Takes the first position in the list as the base height; an empty list throws
				// IndexOutOfBoundsException here.
				int i = p_225576_3_.get(0).func_177956_o();
				// Keeps only positions at most 2 above the base. With a base y of 64, a position
				// at y 66 passes (66 - 64 = 2) and one at 67 is dropped.
				p_225576_3_.stream().filter(p_242888_1_ -> {
					return p_242888_1_.func_177956_o() - i <= 2;
				}).forEach(p_227425_6_ -> {
					for (Direction direction : Direction.Plane.HORIZONTAL) {
						// Each of the four horizontal directions is rolled separately at 25%, so a
						// kept position can get zero to four placements.
						if (p_225576_2_.nextFloat() <= 0.25F) {
							Direction direction1 = direction.func_176734_d();
							// The target is one step along the x and z offsets of direction1, at
							// the same height.
							BlockPos blockpos = p_227425_6_.func_177982_a(direction1
									.func_82601_c(), 0, direction1
									.func_82599_e());
							// Places the state only where Feature.func_236297_b_ accepts the
							// target. The changed-position set and the bounding box are passed
							// along so func_227423_a_ can record the placement.
							if (Feature.func_236297_b_(changedBlocks, blockpos)) {
								BlockState blockstate = Blocks.field_150350_a
										.func_176223_P();
								this.func_227423_a_(changedBlocks, blockpos,
										blockstate, p_225576_5_, p_225576_6_);
							}
						}
					}
				});
			}
		}
	}
}
