/*
 * Declares a local chance initialised to zero and otherwise performs no action.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

public class ThunderMageMeleeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double chance = 0;
	}
}
