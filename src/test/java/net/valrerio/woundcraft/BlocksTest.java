/*
 * Checks behaviour that comes from the mod's block definitions: hardness and harvest tools, what
 * breaking yields, slab and door halves, and how columns and logs orient. Drops are read from
 * ToolsTest.breakWith, which takes a tool item and a block state and returns the resulting stacks.
 * All tests in the class share the single ModTest world, so the column test places its wall at
 * coordinates of its own.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.valrerio.woundcraft.block.ChilledCobbleBlock;
import net.valrerio.woundcraft.block.ChilledStoneBlock;
import net.valrerio.woundcraft.block.GhostDirtBlock;
import net.valrerio.woundcraft.block.GhostDoorBlock;
import net.valrerio.woundcraft.block.GhostLogBlock;
import net.valrerio.woundcraft.block.GhostSlabBlock;
import net.valrerio.woundcraft.block.SolarColumnBlock;
import net.valrerio.woundcraft.item.MythrilAxeItem;
import net.valrerio.woundcraft.item.MythrilPickaxeItem;
import net.valrerio.woundcraft.item.MythrilShovelItem;

class BlocksTest extends ModTest {

	@Test
	void propertiesGiveHardnessAndHarvestTool() {
		BlockState stone = ChilledStoneBlock.block.func_176223_P();
		// Chilled stone has hardness 1.5 and needs a pickaxe of harvest level 1.
		assertEquals(1.5f, stone.func_185887_b(world, new BlockPos(0, 0, 0)));
		assertSame(ToolType.PICKAXE, ChilledStoneBlock.block.getHarvestTool(stone));
		assertEquals(1, ChilledStoneBlock.block.getHarvestLevel(stone));
		// Ghost dirt is dug with a shovel.
		assertSame(ToolType.SHOVEL, GhostDirtBlock.block.getHarvestTool(GhostDirtBlock.block.func_176223_P()));
	}

	@Test
	void emptyLootDropsTheBlockItselfOrWhatItNames() {
		List<ItemStack> dirt = ToolsTest.breakWith(MythrilShovelItem.block, GhostDirtBlock.block.func_176223_P());
		// Breaking ghost dirt with the Mythril shovel yields exactly one stack, holding the ghost
		// dirt item itself.
		assertEquals(1, dirt.size());
		assertSame(GhostDirtBlock.block.func_199767_j(), dirt.get(0).func_77973_b());
		// Chilled stone yields a different item, chilled cobble, rather than itself.
		assertSame(ChilledCobbleBlock.block.func_199767_j(),
				ToolsTest.breakWith(MythrilPickaxeItem.block, ChilledStoneBlock.block.func_176223_P()).get(0).func_77973_b());
	}

	@Test
	void doubleSlabDropsTwoAndUpperDoorHalfNothing() {
		BlockState slab = GhostSlabBlock.block.func_176223_P();
		// A default single slab drops one; the same block set to SlabType.DOUBLE drops a single
		// stack of two.
		assertEquals(1, ToolsTest.breakWith(MythrilAxeItem.block, slab).get(0).func_190916_E());
		assertEquals(2, ToolsTest.breakWith(MythrilAxeItem.block, slab.func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)).get(0)
				.func_190916_E());
		BlockState door = GhostDoorBlock.block.func_176223_P();
		// The default door state is the lower half and drops one stack; the upper half drops
		// nothing, so a two-block door yields one door, not two.
		assertEquals(1, ToolsTest.breakWith(MythrilAxeItem.block, door).size());
		assertTrue(ToolsTest.breakWith(MythrilAxeItem.block, door.func_206870_a(BlockStateProperties.field_208163_P, DoubleBlockHalf.UPPER))
				.isEmpty());
	}

	@Test
	void solarColumnPlacedFromASideFaceLiesAlongThatAxis() {
		ItemStack columns = new ItemStack(SolarColumnBlock.block, 2);
		// Kept apart from the positions other tests in this shared world use.
		BlockPos wall = new BlockPos(600, 64, 600);
		world.func_175656_a(wall, ChilledStoneBlock.block.func_176223_P());
		// Clicking the wall's east face targets the cell east of it, wall.east.
		ItemUseContext click = new ItemUseContext(world, player(), columns, wall, Direction.EAST);
		assertSame(ActionResultType.SUCCESS, columns.func_77973_b().func_195939_a(click));
		BlockState placed = world.func_180495_p(wall.func_177972_a(Direction.EAST));
		assertSame(SolarColumnBlock.block, placed.func_177230_c());
		// A click on an east face lays the column along X, and the stack drops from 2 to 1.
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(1, columns.func_190916_E());
		// That cell now holds the first column, so the same click fails and the stack stays at 1.
		assertSame(ActionResultType.FAIL, columns.func_77973_b().func_195939_a(click));
		assertEquals(1, columns.func_190916_E());
	}

	@Test
	void logFollowsTheClickedFaceAndTurnsWithRotation() {
		// Asks the log which state it would place for a click on an east face; the context carries
		// no player.
		BlockState placed = GhostLogBlock.block.func_196258_a(
				new BlockItemUseContext(world, null, new ItemStack(GhostLogBlock.block), new BlockPos(0, 64, 0), Direction.EAST));
		assertEquals(Direction.Axis.X, placed.func_177229_b(BlockStateProperties.field_208148_A));
		// A quarter turn swaps X for Z, while a half turn leaves X along X.
		assertEquals(Direction.Axis.Z,
				GhostLogBlock.block.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		assertEquals(Direction.Axis.X,
				GhostLogBlock.block.func_185499_a(placed, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
	}
}
