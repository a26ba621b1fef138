/*
 * Declares a local dang initialised to zero and otherwise performs no action.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

public class VolcanicSerpentOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		double dang = 0;
	}
}
