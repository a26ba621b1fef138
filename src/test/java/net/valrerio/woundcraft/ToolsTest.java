package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.valrerio.woundcraft.block.BlueAlexOreBlock;
import net.valrerio.woundcraft.item.GemBlueAlexandriteItem;
import net.valrerio.woundcraft.item.MythrilIngotItem;
import net.valrerio.woundcraft.item.MythrilPickaxeItem;
import net.valrerio.woundcraft.item.SilverIngotItem;

class ToolsTest extends ModTest {
	@Test
	void blueAlexOreDropsTheGem() {
		BlockState ore = BlueAlexOreBlock.block.func_176223_P();
		List<ItemStack> drops = BlueAlexOreBlock.block.func_220076_a(ore, new LootContext.Builder(world));
		assertSame(GemBlueAlexandriteItem.block, drops.get(0).func_77973_b());
	}

	@Test
	void tierGivesDamageAndHarvestLevelAndItsMaterialRepairs() {
		PickaxeItem pickaxe = (PickaxeItem) MythrilPickaxeItem.block;
		ItemStack stack = new ItemStack(pickaxe);
		assertEquals(6f, pickaxe.func_200894_d());
		assertEquals(8, pickaxe.getHarvestLevel(stack, ToolType.PICKAXE, null, null));
		assertEquals(-1, pickaxe.getHarvestLevel(stack, ToolType.AXE, null, null));
		assertTrue(pickaxe.func_82789_a(stack, new ItemStack(MythrilIngotItem.block)));
		assertFalse(pickaxe.func_82789_a(stack, new ItemStack(SilverIngotItem.block)));
	}
}
