/*
 * Takes an item stack from the dependency map and applies one point of damage to it with
 * func_96631_a. When that call returns true, the stack loses one item and its damage resets to 0.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Random;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.item.ItemStack;

public class ConumableCrystalRightClickedInAirProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure ConumableCrystalRightClickedInAir!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			ItemStack _ist = (itemstack);
			// A new Random is made on each call, and null is passed in place of a player.
			if (_ist.func_96631_a(1, new Random(), null)) {
				_ist.func_190918_g(1);
				// Resetting the damage means any items left in the stack start undamaged.
				_ist.func_196085_b(0);
			}
		}
	}
}
