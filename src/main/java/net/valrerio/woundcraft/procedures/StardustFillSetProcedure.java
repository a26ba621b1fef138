/*
 * Completes the woundcraft:stardust_armoradv advancement for a player wearing the full stardust
 * set. The entity must be a player, its inventory must hold a stardust helmet, and its feet, legs,
 * chest and head slots must hold the stardust boots, legs, body and helmet items. Only a
 * ServerPlayerEntity is granted the advancement, so a client-side call passes the test and does
 * nothing. Criteria already obtained are skipped.
 */
package net.valrerio.woundcraft.procedures;

import net.valrerio.woundcraft.WoundcraftMod;
import net.valrerio.woundcraft.item.StardustArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class StardustFillSetProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure StardustFillSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The inventory test is the only one tied to PlayerEntity; a non-player fails it, so the
		// && chain stops before the slot checks, whose empty-stack fallback for non-living
		// entities is never reached. For example, a zombie wearing the whole set returns false
		// here. Slot checks compare only the item, so damage or enchantments do not matter.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(StardustArmorItem.helmet)) : false)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == StardustArmorItem.boots)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b() == StardustArmorItem.legs)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == StardustArmorItem.body)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() == StardustArmorItem.helmet)))) {
			// This check is kept apart from the armour test because advancements can only be
			// granted through the server player's own progress.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("woundcraft:stardust_armoradv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Once every criterion is obtained, later calls change nothing.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
