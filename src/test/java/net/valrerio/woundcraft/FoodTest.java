/*
 * Checks eating and drinking through the same server-side use-item path a right click takes. eat
 * puts the stack in the main hand, records the result of the use, then ticks the player so the
 * food or drink is finished and applied before the assertions read hunger, stack size, hand and
 * inventory.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.valrerio.woundcraft.item.AppleJuiceItem;
import net.valrerio.woundcraft.item.GrapesItem;

class FoodTest extends ModTest {
	/** The player right-clicks with the food in hand and goes on for as long as eating takes. */
	static ActionResultType eat(ServerPlayerEntity player, ItemStack food) {
		player.func_184201_a(EquipmentSlotType.MAINHAND, food);
		// The returned result is that of the click itself, captured before the ticks that complete
		// eating.
		ActionResultType result = player.field_71134_c.func_187250_a(player, world, food, Hand.MAIN_HAND);
		for (int tick = 0; tick < 32; tick++)
			player.func_70071_h_();
		return result;
	}

	@Test
	void grapesFeedAHungryPlayerAndAreRefusedByAFullOne() {
		ServerPlayerEntity hungry = player();
		hungry.func_71024_bL().func_75114_a(5);
		ItemStack grapes = new ItemStack(GrapesItem.block, 3);
		eat(hungry, grapes);
		// One grape raises the food level from 5 to 12, a gain of 7.
		assertEquals(12, hungry.func_71024_bL().func_75116_a());
		// 5 + 7 × 2.4 × 2, kept no higher than the food level
		assertEquals(12, hungry.func_71024_bL().func_75115_e());
		assertEquals(2, grapes.func_190916_E());
		ItemStack refused = new ItemStack(GrapesItem.block, 3);
		// A fresh player is at full hunger, so grapes are refused and the stack keeps all 3.
		assertSame(ActionResultType.FAIL, eat(player(), refused));
		assertEquals(3, refused.func_190916_E());
	}

	@Test
	void juiceIsDrunkWhenFullAndGivesBackABottleButNotInCreative() {
		ServerPlayerEntity player = player();
		ItemStack juice = new ItemStack(AppleJuiceItem.block, 2);
		eat(player, juice);
		// Juice is drunk even at full hunger; with one juice left in hand, the bottle goes into
		// the inventory.
		assertEquals(1, juice.func_190916_E());
		assertTrue(player.field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo)));
		eat(player, juice);
		// Drinking the last juice empties the hand, and the bottle takes its place.
		assertSame(Items.field_151069_bo, player.func_184586_b(Hand.MAIN_HAND).func_77973_b());
		ServerPlayerEntity creative = player();
		// Sets the creative flag: the juice stays at 1 and no bottle is given.
		creative.field_71075_bZ.field_75098_d = true;
		ItemStack kept = new ItemStack(AppleJuiceItem.block);
		eat(creative, kept);
		assertEquals(1, kept.func_190916_E());
		assertFalse(creative.field_71071_by.func_70431_c(new ItemStack(Items.field_151069_bo)));
	}
}
