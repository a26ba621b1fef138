/*
 * Applies a status effect to a player who has the steam helmet in the inventory and wears the full
 * steam armour set, but only when that effect is not already active. All conditions sit in one
 * short-circuited expression, so the effect scan runs only after every armour slot has matched.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Collection;
import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.valrerio.woundcraft.item.SteamArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SteamFullSetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure SteamFullSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity
				&& ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(SteamArmorItem.helmet, (int) (1)))
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a).func_77973_b() == SteamArmorItem.boots
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a).func_77973_b() == SteamArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == SteamArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
						: ItemStack.field_190927_a).func_77973_b() == SteamArmorItem.helmet
				&& !new Object() {
					// Returns true as soon as any active effect matches the one granted below,
					// whatever its source or remaining time; the result is negated in the
					// condition, so an existing effect blocks reapplication until it expires.
					boolean check(Entity _ent) {
						if (_ent instanceof LivingEntity) {
							Collection<EffectInstance> _pt = ((LivingEntity) _ent).func_70651_bq();
							for (EffectInstance _ef : _pt) {
								if (_ef.func_188419_a() == Effects.field_204839_B)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) {
			// Lasts 60 ticks at amplifier 1, with the ambient and particle flags both false so no
			// particles show.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 60, (int) 1,
						(false), (false)));
			}
		}
	}
}
