/*
 * A mod element that builds the key items ItemGroup in initElements and publishes it through the
 * static tab field. The icon is a stack of SanctuaryKeyItem.block, and the search bar is turned
 * off.
 */
package net.valrerio.woundcraft.itemgroup;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.item.SanctuaryKeyItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WoundcraftModElements.ModElement.Tag
public class WoundcraftKeyItemsItemGroup extends WoundcraftModElements.ModElement {
	/**
	 * Null until initElements runs; read it only after element setup.
	 */
	public static ItemGroup tab;
	public WoundcraftKeyItemsItemGroup(WoundcraftModElements instance) {
		super(instance, 742);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwoundcraft_key_items") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SanctuaryKeyItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
