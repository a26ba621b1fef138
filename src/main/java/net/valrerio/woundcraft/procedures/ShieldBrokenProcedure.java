package net.valrerio.woundcraft.procedures;

import java.util.Map;

/**
 * The body is empty, so calling it reads no dependencies and changes nothing.
 */
public class ShieldBrokenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
