/*
 * Each call draws Math.random(). When it is above 0.5, which is about half of calls, a living
 * entity gets Effects.field_76441_p for 180 ticks (9 seconds) at amplifier 1, with ambient and
 * particles off.
 */
package net.valrerio.woundcraft.procedures;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class GhostEntityIsHurtProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure GhostEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double random = 0;
		random = Math.random();
		// The test is strict, so a draw of exactly 0.5 adds nothing. Unlike the set procedures,
		// the effect is reapplied even if it is already active.
		if (random > 0.5) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 180, (int) 1, (false), (false)));
			}
		}
	}
}
