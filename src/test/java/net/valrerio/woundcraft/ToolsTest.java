/*
 * Tests pickaxe behaviour. breakWith has a new player break a block at a fixed spot with a fresh
 * tool and returns the stacks that dropped. On the way it asserts that the break succeeds, leaves
 * air and costs the tool one point of wear. The second test reads the mythril pickaxe's tier
 * values and repair material directly.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.common.ToolType;
import net.valrerio.woundcraft.block.BlueAlexOreBlock;
import net.valrerio.woundcraft.item.CobaltPickaxeItem;
import net.valrerio.woundcraft.item.GemBlueAlexandriteItem;
import net.valrerio.woundcraft.item.MythrilIngotItem;
import net.valrerio.woundcraft.item.MythrilPickaxeItem;
import net.valrerio.woundcraft.item.SilverIngotItem;
import net.valrerio.woundcraft.item.TopazPickaxeItem;

class ToolsTest extends ModTest {
	/** A player breaks the block in that state with a new tool, which wears by one; returns what landed in the world. */
	static List<ItemStack> breakWith(Item tool, BlockState state) {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(tool));
		// Every call reuses position 500,64,500 and overwrites whatever the previous call left
		// there.
		BlockPos pos = new BlockPos(500, 64, 500);
		world.func_175656_a(pos, state);
		int before = world.getEntities().size();
		assertTrue(player.field_71134_c.func_180237_b(pos));
		assertSame(Blocks.field_150350_a, world.func_180495_p(pos).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// Each entity added by the break is cast to ItemEntity, so any other kind of entity
		// spawned by the break fails the cast.
		return world.getEntities().subList(before, world.getEntities().size()).stream().map(e -> ((ItemEntity) e).func_92059_d())
				.collect(Collectors.toList());
	}

	@Test
	void blueAlexOreDropsTheGemOnlyForAPickaxeOfItsLevel() {
		BlockState ore = BlueAlexOreBlock.block.func_176223_P();
		// The cobalt pickaxe is strong enough, and the first drop must be the gem. The topaz
		// pickaxe still breaks the block and wears by one, but nothing may drop.
		assertSame(GemBlueAlexandriteItem.block, breakWith(CobaltPickaxeItem.block, ore).get(0).func_77973_b());
		assertTrue(breakWith(TopazPickaxeItem.block, ore).isEmpty());
	}

	@Test
	void tierGivesDamageAndHarvestLevelAndItsMaterialRepairs() {
		PickaxeItem pickaxe = (PickaxeItem) MythrilPickaxeItem.block;
		ItemStack stack = new ItemStack(pickaxe);
		assertEquals(6f, pickaxe.func_200894_d());
		// The pickaxe reports harvest level 8 for the pickaxe tool type and -1 for axe, a type it
		// does not serve.
		assertEquals(8, pickaxe.getHarvestLevel(stack, ToolType.PICKAXE, null, null));
		assertEquals(-1, pickaxe.getHarvestLevel(stack, ToolType.AXE, null, null));
		// Only the tier's own material repairs it: mythril ingots are accepted and silver ingots
		// refused.
		assertTrue(pickaxe.func_82789_a(stack, new ItemStack(MythrilIngotItem.block)));
		assertFalse(pickaxe.func_82789_a(stack, new ItemStack(SilverIngotItem.block)));
	}
}
