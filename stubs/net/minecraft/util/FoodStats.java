// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** A player's hunger: a food level from 0 to 20, and saturation no higher than it. */
public class FoodStats {
	private int foodLevel = 20;
	private float saturation = 5;

	/** Eating the item: its food adds to the level, and saturation grows by food × its saturation × 2. */
	public void func_221410_a(Item item, ItemStack stack) {
		if (!item.func_219971_r())
			return;
		Food food = item.func_219967_s();
		foodLevel = Math.min(foodLevel + food.func_221466_a(), 20);
		saturation = Math.min(saturation + food.func_221466_a() * food.func_221469_b() * 2, foodLevel);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public float func_75115_e() {
		return saturation;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	/** Hungry: the food level is below full. */
	public boolean func_75121_c() {
		return foodLevel < 20;
	}
}
