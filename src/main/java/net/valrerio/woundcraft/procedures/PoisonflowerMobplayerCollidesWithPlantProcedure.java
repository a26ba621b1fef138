/*
 * Gives a colliding living entity a short poison effect unless it wears the complete green beetle
 * armour set in the head, chest, legs and feet slots.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Map;

import net.valrerio.woundcraft.WoundcraftMod;
import net.valrerio.woundcraft.item.GreenBeetleArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PoisonflowerMobplayerCollidesWithPlantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure PoisonflowerMobplayerCollidesWithPlant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are tested against the empty stack, so the full-set test fails for
		// them and the negated condition is true; the instanceof check below then keeps them from
		// receiving any effect.
		if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
				: ItemStack.field_190927_a).func_77973_b() == GreenBeetleArmorItem.helmet
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
						: ItemStack.field_190927_a).func_77973_b() == GreenBeetleArmorItem.body
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
						: ItemStack.field_190927_a).func_77973_b() == GreenBeetleArmorItem.legs
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
						: ItemStack.field_190927_a).func_77973_b() == GreenBeetleArmorItem.boots)) {
			// Lasts 40 ticks at amplifier 0, which is two seconds of poison level I.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, (int) 40, (int) 0));
			}
		}
	}
}
