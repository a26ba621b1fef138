/*
 * Tames the entity to a player when it first spawns. The procedure takes world, x, y, z and entity
 * from the dependencies map and returns early if any of them is null. It then looks for the player
 * closest to the given coordinates. If the entity is a TameableEntity and a player was found, the
 * entity is marked tamed and bound to that player. Non-tameable entities are left unchanged.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.IWorld;

public class IcelingSummonedOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns without a warning; only a key missing
		// from the map is logged.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency world for procedure IcelingSummonedOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency x for procedure IcelingSummonedOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency y for procedure IcelingSummonedOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency z for procedure IcelingSummonedOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure IcelingSummonedOnInitialEntitySpawn!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Each coordinate may be a boxed Integer or Double: 5 as Integer becomes 5.0, and 5.5 as
		// Double stays 5.5; any other boxed type fails the cast with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Minecraft treats a negative distance as no range limit, so the closest player anywhere
		// in this world can be chosen.
		PlayerEntity player = world.func_217366_a(x, y, z, -1, false);
		// With no player in the world the result is null and the entity stays untamed.
		if (entity instanceof TameableEntity && player != null) {
			((TameableEntity) entity).func_70903_f(true);
			((TameableEntity) entity).func_193101_c(player);
		}
	}
}
