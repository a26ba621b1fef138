/*
 * A mod element that creates the tools ItemGroup in initElements and keeps it in the static tab
 * field. The icon is a stack of BluAlexandritePickaxeItem.block, and the search bar is disabled.
 */
package net.valrerio.woundcraft.itemgroup;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.item.BluAlexandritePickaxeItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WoundcraftModElements.ModElement.Tag
public class WoundcraftToolsItemGroup extends WoundcraftModElements.ModElement {
	/**
	 * Stays null until initElements has run; reading it earlier yields null.
	 */
	public static ItemGroup tab;
	public WoundcraftToolsItemGroup(WoundcraftModElements instance) {
		super(instance, 744);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwoundcraft_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BluAlexandritePickaxeItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
