/*
 * When the entity is on the ground and both values read by func_82615_a and func_82616_c from
 * func_213322_ci() are nonzero, it doubles those two values and sets the middle one to 0.3 through
 * func_213293_j.
 */
package net.valrerio.woundcraft.procedures;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.entity.Entity;

public class FoggitOnEntityTickUpdateProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure FoggitOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean grounded = false;
		// Each anonymous getX wrapper returns 0 if the read throws. Both values must differ from
		// 0, so motion along only one axis gives no change.
		if ((entity.func_233570_aj_() && (((new Object() {
			public double getX() {
				try {
					return entity.func_213322_ci().func_82615_a();
				} catch (Exception e) {
				}
				return 0;
			}
		}.getX()) != (new Object() {
			public int getX() {
				try {
					return 0;
				} catch (Exception e) {
				}
				return 0;
			}
		}.getX())) && ((new Object() {
			public double getX() {
				try {
					return entity.func_213322_ci().func_82616_c();
				} catch (Exception e) {
				}
				return 0;
			}
		}.getX()) != (new Object() {
			public int getX() {
				try {
					return 0;
				} catch (Exception e) {
				}
				return 0;
			}
		}.getX()))))) {
			// The middle value is set to 0.3, not added to the current value. For example, 0.1 and
			// -0.05 become 0.2 and -0.1, with 0.3 between them.
			entity.func_213293_j((double) ((new Object() {
				public double getX() {
					try {
						return entity.func_213322_ci().func_82615_a();
					} catch (Exception e) {
					}
					return 0;
				}
			}.getX()) * 2), (double) 0.3, (double) ((new Object() {
				public double getX() {
					try {
						return entity.func_213322_ci().func_82616_c();
					} catch (Exception e) {
					}
					return 0;
				}
			}.getX()) * 2));
		}
	}
}
