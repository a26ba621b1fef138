/*
 * A mod element that builds the materials ItemGroup in initElements and stores it in the static
 * tab field. The tab shows a stack of IceShardsItem.block as its icon and has no search bar.
 */
package net.valrerio.woundcraft.itemgroup;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.item.IceShardsItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WoundcraftModElements.ModElement.Tag
public class WoundcraftMaterialsItemGroup extends WoundcraftModElements.ModElement {
	/**
	 * Null until initElements runs, so readers must wait for element setup.
	 */
	public static ItemGroup tab;
	public WoundcraftMaterialsItemGroup(WoundcraftModElements instance) {
		super(instance, 741);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwoundcraft_materials") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(IceShardsItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
