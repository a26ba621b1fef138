/*
 * Each call draws Math.random() in the range 0 to 1 (excluding 1). A draw of at least 0.91, about
 * 9% of calls, gives a living entity Effects.field_76441_p for 70 ticks at amplifier 2, with
 * ambient and particles off.
 */
package net.valrerio.woundcraft.procedures;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class KingsFollewerOnEntityTickUpdateProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure KingsFollewerOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double random = Math.random();
		// The effect is not checked for first, so a hit refreshes it each time. As a rough
		// example, about nine hits are expected per hundred calls.
		if (random >= 0.91) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) 70, (int) 2, (false), (false)));
			}
		}
	}
}
