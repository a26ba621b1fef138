/*
 * Checks whether the entity is a player who holds an EarthCrystalArmorItem helmet stack in the
 * inventory and wears all four EarthCrystalArmorItem pieces. If so, it adds Effects.field_76429_m
 * for 60 ticks at amplifier 0, unless that effect is already active. Unlike the beetle set, this
 * grants no advancement.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Collection;

import net.valrerio.woundcraft.WoundcraftMod;
import net.valrerio.woundcraft.item.EarthCrystalArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class ECFullSet2Procedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key mapped to null returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure ECFullSet2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-player fails at once. Otherwise the inventory lookup runs first, then boots, legs,
		// chest and head are each compared by item, and any mismatch skips the effect.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(EarthCrystalArmorItem.helmet)) : false)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == EarthCrystalArmorItem.boots)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b() == EarthCrystalArmorItem.legs)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == EarthCrystalArmorItem.body)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() == EarthCrystalArmorItem.helmet)))) {
			// The effect is added only when it is absent, so a running instance keeps its own
			// timer. Because this uses the three-argument constructor, the library defaults for
			// ambient and particles apply here, unlike the flags turned off in the beetle set.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 60, (int) 0));
			}
		}
	}
}
