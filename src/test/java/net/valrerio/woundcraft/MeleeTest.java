package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effects;
import net.valrerio.woundcraft.entity.VampireEntity;
import net.valrerio.woundcraft.item.BlazingSwordItem;
import net.valrerio.woundcraft.item.JungleDaggerItem;

class MeleeTest extends ModTest {
	static LivingEntity hit(SwordItem sword, ServerPlayerEntity attacker) {
		LivingEntity target = (LivingEntity) VampireEntity.entity.func_200721_a(world);
		ItemStack stack = new ItemStack(sword);
		assertTrue(sword.func_77644_a(stack, target, attacker));
		assertEquals(1, stack.func_77952_i());
		return target;
	}

	@Test
	void blazingSwordSetsOnFireAndJungleDaggerPoisons() {
		LivingEntity burnt = hit((SwordItem) BlazingSwordItem.block, player());
		assertTrue(burnt.func_70027_ad());
		assertFalse(burnt.func_70644_a(Effects.field_76436_u));
		LivingEntity poisoned = hit((SwordItem) JungleDaggerItem.block, player());
		assertTrue(poisoned.func_70644_a(Effects.field_76436_u));
		assertFalse(poisoned.func_70027_ad());
	}
}
