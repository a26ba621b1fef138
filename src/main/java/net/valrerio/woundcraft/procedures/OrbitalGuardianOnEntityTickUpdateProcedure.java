/*
 * Accepts a dependency map and takes no action; calling it has no effect.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

public class OrbitalGuardianOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
