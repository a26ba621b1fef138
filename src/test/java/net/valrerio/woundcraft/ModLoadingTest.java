/*
 * Checks what mod loading leaves behind: registry entries that match the static holders, creative
 * tabs that list their items, and the icon each tab shows. listed turns a tab's contents into a
 * list of items so the tests can check membership, and each tab is queried afresh per assertion.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.valrerio.woundcraft.block.BlueAlexandriteBlockBlock;
import net.valrerio.woundcraft.block.GhostDirtBlock;
import net.valrerio.woundcraft.item.BluAlexandritePickaxeItem;
import net.valrerio.woundcraft.item.GlacialCrystalArmorItem;
import net.valrerio.woundcraft.item.GlacialSwordItem;
import net.valrerio.woundcraft.item.IceShardsItem;
import net.valrerio.woundcraft.item.IronRifleItem;
import net.valrerio.woundcraft.item.RaffloRifleItem;
import net.valrerio.woundcraft.item.SanctuaryKeyItem;
import net.valrerio.woundcraft.itemgroup.WouncraftArmorItemGroup;
import net.valrerio.woundcraft.itemgroup.WoundcraftBlocksItemGroup;
import net.valrerio.woundcraft.itemgroup.WoundcraftKeyItemsItemGroup;
import net.valrerio.woundcraft.itemgroup.WoundcraftMaterialsItemGroup;
import net.valrerio.woundcraft.itemgroup.WoundcraftToolsItemGroup;
import net.valrerio.woundcraft.itemgroup.WoundcraftWeaponsAndMagicItemGroup;

class ModLoadingTest extends ModTest {
	@Test
	void bootRegistersEachElementAndFillsItsHolder() {
		// The block registered as woundcraft:ghost_dirt is the very instance GhostDirtBlock.block
		// holds, so the holder was filled.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("woundcraft:ghost_dirt")), GhostDirtBlock.block);
		// The block's item form is the item registered under the same name.
		assertSame(GhostDirtBlock.block.func_199767_j(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("woundcraft:ghost_dirt")));
		// The rifle.shot sound event is registered under the mod's namespace.
		assertEquals("woundcraft:rifle.shot",
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woundcraft:rifle.shot")).getRegistryName().toString());
	}

	static List<Item> listed(ItemGroup tab) {
		List<ItemStack> shown = new ArrayList<>();
		// The tab adds the stacks it shows to a fresh list, so each call builds its own.
		tab.func_78018_a(shown);
		return shown.stream().map(ItemStack::func_77973_b).collect(Collectors.toList());
	}

	@Test
	void tabsListTheItemsThatNameThem() {
		// Each item shows up only in the tab it names: the iron rifle and glacial sword are in
		// weapons and magic, but the Rafflo rifle is not; ice shards are in materials, the iron
		// rifle is not.
		assertTrue(listed(WoundcraftWeaponsAndMagicItemGroup.tab).containsAll(List.of(IronRifleItem.block, GlacialSwordItem.block)));
		assertFalse(listed(WoundcraftWeaponsAndMagicItemGroup.tab).contains(RaffloRifleItem.block));
		assertTrue(listed(WoundcraftMaterialsItemGroup.tab).contains(IceShardsItem.block));
		assertFalse(listed(WoundcraftMaterialsItemGroup.tab).contains(IronRifleItem.block));
		// The blocks tab lists the block's item form, not the block.
		assertTrue(listed(WoundcraftBlocksItemGroup.tab).contains(BlueAlexandriteBlockBlock.block.func_199767_j()));
	}

	@Test
	void eachTabShowsItsIcon() {
		// func_151244_d gives a tab's icon stack, and each line compares its item with the
		// expected one for one tab.
		assertSame(BlueAlexandriteBlockBlock.block.func_199767_j(), WoundcraftBlocksItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(GlacialCrystalArmorItem.body, WouncraftArmorItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(SanctuaryKeyItem.block, WoundcraftKeyItemsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(IceShardsItem.block, WoundcraftMaterialsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(BluAlexandritePickaxeItem.block, WoundcraftToolsItemGroup.tab.func_151244_d().func_77973_b());
		assertSame(GlacialSwordItem.block, WoundcraftWeaponsAndMagicItemGroup.tab.func_151244_d().func_77973_b());
	}
}
