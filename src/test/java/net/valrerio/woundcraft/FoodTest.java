package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.valrerio.woundcraft.item.AppleJuiceItem;
import net.valrerio.woundcraft.item.GrapesItem;

class FoodTest extends ModTest {
	@Test
	void eatingGrapesFeedsByItsFoodValue() {
		ServerPlayerEntity player = player();
		player.func_71024_bL().func_75114_a(5);
		ItemStack grapes = new ItemStack(GrapesItem.block, 3);
		GrapesItem.block.func_77654_b(grapes, world, player);
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(2, grapes.func_190916_E());
	}

	@Test
	void juiceGivesBackAGlassBottle() {
		ServerPlayerEntity player = player();
		assertSame(Items.field_151069_bo, AppleJuiceItem.block.func_77654_b(new ItemStack(AppleJuiceItem.block), world, player).func_77973_b());
		ItemStack two = new ItemStack(AppleJuiceItem.block, 2);
		assertSame(two, AppleJuiceItem.block.func_77654_b(two, world, player));
		assertEquals(1, two.func_190916_E());
		assertSame(Items.field_151069_bo, player.field_71071_by.field_70462_a.get(0).func_77973_b());
	}
}
