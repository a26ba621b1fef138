package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import net.valrerio.woundcraft.block.BlueAlexandriteBlockBlock;
import net.valrerio.woundcraft.block.GhostDirtBlock;
import net.valrerio.woundcraft.itemgroup.WoundcraftBlocksItemGroup;

class ModLoadingTest {
	@BeforeAll
	static void boot() {
		StandInLauncher.boot();
	}

	@Test
	void bootRegistersEachElementAndFillsItsHolder() {
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("woundcraft:ghost_dirt")), GhostDirtBlock.block);
		assertSame(GhostDirtBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("woundcraft:ghost_dirt")));
		assertEquals("woundcraft:rifle.shot",
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woundcraft:rifle.shot")).getRegistryName().toString());
	}

	@Test
	void blocksTabShowsBlueAlexandriteBlock() {
		assertSame(BlueAlexandriteBlockBlock.block.func_199767_j(), WoundcraftBlocksItemGroup.tab.func_151244_d().func_77973_b());
	}
}
