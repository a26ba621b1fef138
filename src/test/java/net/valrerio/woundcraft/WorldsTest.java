/*
 * Checks the mod's world content: biome registration and the settings of several biomes, the
 * frozium igniter's portal placement, and travel through that portal to Frozium and back. It also
 * checks where the blue alex ore feature may generate. The portal and ore tests fetch the Frozium
 * server world by its dimension type, and each test places blocks at its own coordinates.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;
import net.valrerio.woundcraft.block.AerialDirtBlock;
import net.valrerio.woundcraft.block.AerialGrassBlock;
import net.valrerio.woundcraft.block.BlueAlexOreBlock;
import net.valrerio.woundcraft.block.ChilledStoneBlock;
import net.valrerio.woundcraft.entity.BitleGreenEntity;
import net.valrerio.woundcraft.item.FroziumItem;
import net.valrerio.woundcraft.particle.LeafsParticle;
import net.valrerio.woundcraft.particle.SnowParticlesParticle;
import net.valrerio.woundcraft.world.biome.AuraniusIslandsBiome;
import net.valrerio.woundcraft.world.biome.FrozenPlainAreaBiome;
import net.valrerio.woundcraft.world.biome.JunglePlainsBiome;
import net.valrerio.woundcraft.world.dimension.FroziumDimension;

class WorldsTest extends ModTest {
	@Test
	void biomesAreRegisteredWithWhatTheirFilesSet() {
		// Each listed biome name must be registered under the woundcraft namespace; the name is
		// the failure message, so a missing one is named.
		for (String name : new String[]{"aero_island_1", "aero_island_2", "floran_ancient_jungle", "auranius_islands", "auranius_margin",
				"dried_forest", "frozen_plain_area", "frozen_spikes_area", "floran_plains", "mechanical_ruins", "shadow_wastes",
				"windopolis_higher"})
			assertTrue(ForgeRegistries.BIOMES.containsKey(new ResourceLocation("woundcraft", name)), name);
		// Pins the jungle plains settings: leaves particle, rainforest ambient sound and six
		// colour ints compared in order. It also pins rain, the JUNGLE category, a value of 1, a
		// green beetle as first creature spawn, two vegetal features and the Forge JUNGLE type.
		// Changing any of these in the biome breaks this test.
		Biome jungle = JunglePlainsBiome.biome;
		assertSame(LeafsParticle.particle, jungle.func_235089_q_().getParticle().func_235142_a_());
		assertEquals(new ResourceLocation("woundcraft:rainforest_amb"), jungle.func_235089_q_().getAmbientSound().getRegistryName());
		assertArrayEquals(new int[]{-11368167, -6750004, -6750004, -11368167, -9985756, -9985756}, jungle.func_235089_q_().getColors());
		assertSame(Biome.RainType.RAIN, jungle.func_201851_b());
		assertSame(Biome.Category.JUNGLE, jungle.func_201856_s());
		assertEquals(1f, jungle.func_242445_k());
		assertSame(BitleGreenEntity.entity, jungle.func_242433_b().func_242559_a(EntityClassification.CREATURE).get(0).field_242588_c);
		assertEquals(2, jungle.func_242440_e().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertTrue(BiomeDictionary.getTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, jungle.getRegistryName()))
				.contains(BiomeDictionary.Type.JUNGLE));
		assertSame(SnowParticlesParticle.particle, FrozenPlainAreaBiome.biome.func_235089_q_().getParticle().func_235142_a_());
		// The cast assumes the Auranius Islands surface config is a SurfaceBuilderConfig. Its two
		// block states must be aerial grass, then aerial dirt.
		SurfaceBuilderConfig surface = (SurfaceBuilderConfig) AuraniusIslandsBiome.biome.func_242440_e().func_242500_d().field_215456_b;
		assertSame(AerialGrassBlock.block, surface.func_204108_a().func_177230_c());
		assertSame(AerialDirtBlock.block, surface.func_204109_b().func_177230_c());
	}

	/**
	 * Uses the item on the clicked block from its upper face, as a right-click would, and returns
	 * the item's result.
	 */
	static ActionResultType ignite(ItemStack igniter, ServerPlayerEntity player, BlockPos clicked) {
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(world, player, igniter, clicked, Direction.UP));
	}

	@Test
	void froziumIgniterMakesAPortalOnAirOnly() {
		ServerPlayerEntity player = player();
		// Ground at y 63 with air above: the use must succeed, a portal block must appear one
		// above the clicked block, and the one-item stack must be used up.
		BlockPos ground = new BlockPos(10, 63, 10);
		world.func_175656_a(ground, ChilledStoneBlock.block.func_176223_P());
		ItemStack igniter = new ItemStack(FroziumItem.block);
		assertSame(ActionResultType.SUCCESS, ignite(igniter, player, ground));
		assertSame(FroziumDimension.portal, world.func_180495_p(ground.func_177984_a()).func_177230_c());
		assertTrue(igniter.func_190926_b());
		// Chilled stone sits at y 64, right above the clicked position 20,63,20, so that space is
		// not air. The use must fail and leave the stack.
		world.func_175656_a(new BlockPos(20, 64, 20), ChilledStoneBlock.block.func_176223_P());
		ItemStack second = new ItemStack(FroziumItem.block);
		assertSame(ActionResultType.FAIL, ignite(second, player, new BlockPos(20, 63, 20)));
		assertFalse(second.func_190926_b());
	}

	@Test
	void portalTakesThePlayerToFroziumAndBack() {
		// The player is added to the main world, placed in a portal spawned at 30,64,30 and ticked
		// once. It must then be in Frozium, listed there and not in the main world, keeping the
		// coordinate 30.5.
		ServerWorld frozium = server.func_71218_a(FroziumDimension.type);
		ServerPlayerEntity player = player();
		world.func_217376_c(player);
		BlockPos portalPos = new BlockPos(30, 64, 30);
		FroziumDimension.portal.portalSpawn(world, portalPos);
		player.func_70107_b(30.5, 64, 30.5);
		player.func_70071_h_();
		assertSame(frozium, player.field_70170_p);
		assertEquals("woundcraft:frozium", player.field_70170_p.func_234923_W_().func_240901_a_().toString());
		assertTrue(frozium.getEntities().contains(player));
		assertFalse(world.getEntities().contains(player));
		assertEquals(30.5, player.func_226277_ct_());
		// A portal at the same coordinates in Frozium must send the player back, on the next tick,
		// to the world with key World.field_234918_g_.
		FroziumDimension.portal.portalSpawn(frozium, portalPos);
		player.func_70071_h_();
		assertSame(World.field_234918_g_, player.field_70170_p.func_234923_W_());
	}

	@Test
	void blueAlexOreGeneratesInFroziumOnly() {
		// The configured feature is looked up by registry name and must be, by identity, among the
		// frozen plain area's underground ore features.
		ConfiguredFeature<?, ?> ore = WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("woundcraft:blue_alex_ore"));
		assertTrue(FrozenPlainAreaBiome.biome.func_242440_e().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.anyMatch(feature -> feature.get() == ore));
		// Placement must turn chilled stone in Frozium into the ore and must refuse another block
		// one above. Chilled stone at the same spot in the main world must be refused and left as
		// is, so the feature needs both chilled stone and Frozium. The chunk generator argument is
		// null, so placement must not need it.
		BlockPos pos = new BlockPos(0, 20, 0);
		ServerWorld frozium = server.func_71218_a(FroziumDimension.type);
		frozium.func_175656_a(pos, ChilledStoneBlock.block.func_176223_P());
		assertTrue(ore.func_242765_a(frozium, null, new Random(), pos));
		assertSame(BlueAlexOreBlock.block, frozium.func_180495_p(pos).func_177230_c());
		frozium.func_175656_a(pos.func_177984_a(), Blocks.field_196604_cC.func_176223_P());
		assertFalse(ore.func_242765_a(frozium, null, new Random(), pos.func_177984_a()));
		world.func_175656_a(pos, ChilledStoneBlock.block.func_176223_P());
		assertFalse(ore.func_242765_a(world, null, new Random(), pos));
		assertSame(ChilledStoneBlock.block, world.func_180495_p(pos).func_177230_c());
	}
}
