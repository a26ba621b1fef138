/*
 * Sets space_hold to true in the entity's PLAYER_VARIABLES_CAPABILITY and syncs it.
 * JetFlyButtonOnKeyReleasedProcedure sets it back to false, so together they keep the flag true
 * between press and release.
 */
package net.valrerio.woundcraft.procedures;

import net.valrerio.woundcraft.WoundcraftMod;
import net.valrerio.woundcraft.WoundcraftModVariables;
import net.minecraft.entity.Entity;

public class JetFlyButtonOnKeyPressedProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure JetFlyButtonOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			boolean _setval = true;
			// If the entity lacks the capability, ifPresent skips the lambda, and the flag is
			// neither set nor synced.
			entity.getCapability(WoundcraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.space_hold = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
