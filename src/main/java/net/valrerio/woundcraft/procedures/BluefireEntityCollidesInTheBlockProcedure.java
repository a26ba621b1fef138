/*
 * Takes the entity from the dependency map and calls func_70015_d(15) on it. If the entity is
 * living, it also adds Effects.field_76421_d for 150 ticks (7.5 seconds at 20 ticks per second) at
 * amplifier 1, with ambient and particles off.
 */
package net.valrerio.woundcraft.procedures;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class BluefireEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure BluefireEntityCollidesInTheBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This applies to every entity, living or not, while the effect below needs a
		// LivingEntity.
		entity.func_70015_d((int) 15);
		if ((entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 150, (int) 1, (false), (false)));
		}
	}
}
