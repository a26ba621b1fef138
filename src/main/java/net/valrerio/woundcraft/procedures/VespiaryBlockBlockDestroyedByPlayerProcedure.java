/*
 * Poisons the entity that broke the block for 180 ticks at amplifier 1, with roughly a 60 percent
 * chance.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class VespiaryBlockBlockDestroyedByPlayerProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure VespiaryBlockBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double val = 0;
		val = Math.random();
		// Math.random returns a value in [0, 1), so only values above 0.4 pass; for example 0.55
		// applies the effect while exactly 0.4 does not.
		if (val > 0.4) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 180, (int) 1));
			}
		}
	}
}
