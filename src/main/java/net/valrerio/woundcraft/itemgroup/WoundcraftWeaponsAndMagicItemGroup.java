/*
 * A mod element whose initElements builds the weapons and magic ItemGroup and stores it in the
 * static tab field. The tab uses a stack of GlacialSwordItem.block as its icon and hides the
 * search bar.
 */
package net.valrerio.woundcraft.itemgroup;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.item.GlacialSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@WoundcraftModElements.ModElement.Tag
public class WoundcraftWeaponsAndMagicItemGroup extends WoundcraftModElements.ModElement {
	/**
	 * Null until initElements runs, so it must only be read after element setup.
	 */
	public static ItemGroup tab;
	public WoundcraftWeaponsAndMagicItemGroup(WoundcraftModElements instance) {
		super(instance, 743);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabwoundcraft_weapons_and_magic") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(GlacialSwordItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
