// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;

/** The items a player may not use again until their cooldown's ticks have passed. */
public class CooldownTracker {
	private final Map<Item, Integer> ends = new HashMap<>();
	private int ticks;

	public boolean func_185141_a(Item item) {
		return ends.getOrDefault(item, 0) > ticks;
	}

	public void func_185145_a(Item item, int cooldownTicks) {
		ends.put(item, this.ticks + cooldownTicks);
	}

	public void func_185144_a() {
		ticks++;
	}
}
