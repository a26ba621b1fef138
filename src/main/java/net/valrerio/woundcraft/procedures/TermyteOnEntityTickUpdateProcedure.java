/*
 * Checks the world, x, y and z dependencies and returns. A warning is logged for a missing key,
 * and nothing else is read or changed.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;

public class TermyteOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in order and stop at the first failure, so a call logs at most one
		// warning. A key present but null returns silently, as in the later checks.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency world for procedure TermyteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency x for procedure TermyteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency y for procedure TermyteOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency z for procedure TermyteOnEntityTickUpdate!");
			return;
		}
	}
}
