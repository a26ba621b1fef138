/*
 * A mod element that builds one creative-inventory ItemGroup in initElements and keeps it in the
 * static tab field for other code to read. The tab shows a stack of GlacialCrystalArmorItem.body
 * as its icon and has no search bar.
 */
package net.valrerio.woundcraft.itemgroup;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.item.GlacialCrystalArmorItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WoundcraftModElements.ModElement.Tag
public class WouncraftArmorItemGroup extends WoundcraftModElements.ModElement {
	/**
	 * Null until initElements has run, so it must not be read before then.
	 */
	public static ItemGroup tab;
	public WouncraftArmorItemGroup(WoundcraftModElements instance) {
		super(instance, 745);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwouncraft_armor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlacialCrystalArmorItem.body);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
