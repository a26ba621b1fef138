/*
 * Checks whether the entity from the dependency map is a player who holds a BeetleArmorItem helmet
 * stack in the inventory and also wears all four BeetleArmorItem pieces. If so, it adds
 * Effects.field_76420_g for 60 ticks at amplifier 1 with ambient and particles off, but only when
 * that effect is not already active. For a ServerPlayerEntity it also grants each remaining
 * criterion of the woundcraft:beetle_armoradv advancement.
 */
package net.valrerio.woundcraft.procedures;

import java.util.Collection;

import net.valrerio.woundcraft.WoundcraftMod;
import net.valrerio.woundcraft.item.BeetleArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class BAFullSetProcedure {
	public static void executeProcedure(java.util.Map<String, Object> dependencies) {
		// Both a missing key and a null value stop the procedure, but only a missing key logs a
		// warning; a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				WoundcraftMod.LOGGER.warn("Failed to load dependency entity for procedure BAFullSet!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-players fail the first test, and && short-circuits, so no slots are read for them.
		// Each slot is compared by item only, so damage or enchantments on a piece do not matter.
		if ((((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BeetleArmorItem.helmet)) : false)
				&& ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)
						.func_77973_b() == BeetleArmorItem.boots)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)
								.func_77973_b() == BeetleArmorItem.legs)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)
								.func_77973_b() == BeetleArmorItem.body)
						&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)
								.func_77973_b() == BeetleArmorItem.helmet)))) {
			// The anonymous check scans the active effects for field_76420_g. An existing instance
			// is never refreshed, so a player keeps a 60-tick effect only until it ends, and it is
			// re-added on a later call.
			if (!(new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof LivingEntity)) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 60, (int) 1, (false), (false)));
			}
			// Only server-side players can be granted advancements; on other entities this part is
			// skipped.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("woundcraft:beetle_armoradv"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// If progress is already complete nothing runs. Otherwise every criterion from
				// func_192107_d is granted in turn, which completes the advancement.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
