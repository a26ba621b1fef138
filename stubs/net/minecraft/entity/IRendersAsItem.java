// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** An entity drawn as the item it shows. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
