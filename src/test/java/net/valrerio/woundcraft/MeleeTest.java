/*
 * Checks melee weapons: attack gives a fresh player a new weapon, hits the mob once and checks the
 * weapon wore by one, then each test reads the target's health, fire state and effects. Targets
 * are created from their entity types without being added to the world, so they advance only when
 * ticked by hand.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.valrerio.woundcraft.entity.GhostEntity;
import net.valrerio.woundcraft.entity.GlornEntity;
import net.valrerio.woundcraft.item.BlazingSwordItem;
import net.valrerio.woundcraft.item.JungleDaggerItem;

class MeleeTest extends ModTest {
	/** A player attacks the mob with a new weapon, which wears by the hit. */
	static void attack(LivingEntity target, Item weapon) {
		ServerPlayerEntity player = player();
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(weapon));
		player.func_71059_n(target);
		// Exactly one point of durability is used by the single hit.
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	static LivingEntity ghost() {
		// Created but never added to the world.
		return (LivingEntity) GhostEntity.entity.func_200721_a(world);
	}

	@Test
	void jungleDaggerHitsForItsDamageAndPoisonsForFiveSeconds() {
		LivingEntity target = ghost();
		attack(target, JungleDaggerItem.block);
		// 1 + the dagger's 3 + its tier's 6
		assertEquals(35 - 10, target.func_110143_aJ());
		// The dagger poisons but does not set fire.
		assertFalse(target.func_70027_ad());
		// The loop runs 99 ticks with poison still present; the 100th tick removes it, so the
		// poison lasts 100 ticks, five seconds at 20 ticks a second.
		for (int tick = 1; tick < 100; tick++)
			target.func_70071_h_();
		assertTrue(target.func_70644_a(Effects.field_76436_u));
		target.func_70071_h_();
		assertFalse(target.func_70644_a(Effects.field_76436_u));
	}

	@Test
	void blazingSwordBurnsAMobButNotTheFireImmuneGlornWhoseArmorAbsorbsPartOfTheHit() {
		LivingEntity burnt = ghost();
		attack(burnt, BlazingSwordItem.block);
		// 1 + the sword's 3 + its tier's 20
		assertEquals(35 - 24, burnt.func_110143_aJ());
		assertTrue(burnt.func_70027_ad());
		// Twenty ticks of burning cost one point of health: 11 drops to 10.
		for (int tick = 0; tick < 20; tick++)
			burnt.func_70071_h_();
		assertEquals(35 - 24 - 1, burnt.func_110143_aJ());
		LivingEntity glorn = (LivingEntity) GlornEntity.entity.func_200721_a(world);
		attack(glorn, BlazingSwordItem.block);
		// The Glorn is immune to fire, so the same sword leaves it unlit.
		assertFalse(glorn.func_70027_ad());
		// armor 15 absorbs clamp(15 - 24 / 2, 15 / 5, 20) = 3 parts of 25
		assertEquals(70 - 24 * 22 / 25f, glorn.func_110143_aJ(), 1e-4);
	}
}
