/*
 * Gives an entity an effect only when it lacks it: the entity's active effects are scanned for
 * Effects.field_76428_l, and if none matches, a 60-tick instance with amplifier 1 is applied.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Collection;
import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BloodAmuletBodyTickEventProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs the
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure BloodAmuletBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The check stops at the first match. Non-living entities count as lacking the effect but
		// are skipped below.
		if (!new Object() {
			boolean check(Entity _ent) {
				if (_ent instanceof LivingEntity) {
					Collection<EffectInstance> _pt = ((LivingEntity) _ent).func_70651_bq();
					for (EffectInstance _ef : _pt) {
						if (_ef.func_188419_a() == Effects.field_76428_l)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// Applied only when absent, so the effect is re-added after it runs out rather than
			// refreshed on each call. 60 ticks is three seconds at 20 ticks per second.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 60, (int) 1, (false), (false)));
			}
		}
	}
}
