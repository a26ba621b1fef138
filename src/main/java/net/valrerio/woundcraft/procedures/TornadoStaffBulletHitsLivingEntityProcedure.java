/*
 * Launches the hit entity upward by adding 0.7 to its vertical velocity while keeping both
 * horizontal components unchanged.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.entity.Entity;

public class TornadoStaffBulletHitsLivingEntityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure TornadoStaffBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The current motion is read for each component; for an entity falling with y velocity
		// -0.08, the new y velocity is 0.62.
		entity.func_213293_j(entity.func_213322_ci().func_82615_a(), (entity.func_213322_ci().func_82617_b() + 0.7),
				entity.func_213322_ci().func_82616_c());
	}
}
