/*
 * Puts a two-tick cooldown on the item of the given stack when the entity is a player, reading
 * both values from the dependency map.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class DIamondRifleRangedItemUsedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns at the first missing value, so later keys are not checked.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure DIamondRifleRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency itemstack for procedure DIamondRifleRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Non-players get no cooldown; the cooldown applies to every stack of that item type, not
		// only this one.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 2);
	}
}
