/*
 * Completes the woundcraft:volcanic_serpent_killed advancement for the source entity when that
 * entity is a ServerPlayerEntity. It looks up the advancement through the player's server and
 * grants every criterion the player has not obtained yet. A source of any other type does nothing.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class SerpentDeathProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A source key present with a null value returns without logging, for example when nothing
		// caused the death.
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SerpentDeath!");
			return;
		}
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("woundcraft:volcanic_serpent_killed"));
			AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
			// A finished advancement is skipped, so repeated calls grant nothing new.
			if (!_ap.func_192105_a()) {
				// The remaining criteria come back as a separate list, so granting each one inside
				// this loop does not change what is being iterated.
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
