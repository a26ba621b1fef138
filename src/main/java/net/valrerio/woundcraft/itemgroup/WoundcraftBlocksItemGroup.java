/*
 * A mod element whose initElements creates the blocks ItemGroup and stores it in the static tab
 * field. The tab uses a stack of BlueAlexandriteBlockBlock.block as its icon and hides the search
 * bar.
 */
package net.valrerio.woundcraft.itemgroup;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.block.BlueAlexandriteBlockBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WoundcraftModElements.ModElement.Tag
public class WoundcraftBlocksItemGroup extends WoundcraftModElements.ModElement {
	/**
	 * Stays null until initElements runs; anything reading it earlier gets null.
	 */
	public static ItemGroup tab;
	public WoundcraftBlocksItemGroup(WoundcraftModElements instance) {
		super(instance, 740);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwoundcraft_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BlueAlexandriteBlockBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
