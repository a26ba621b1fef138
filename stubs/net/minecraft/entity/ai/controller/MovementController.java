// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

/** Where a mob is told to move; the stand-in moves nothing. */
public class MovementController {
	private boolean updating;

	public MovementController(MobEntity mob) {
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		updating = true;
	}

	public boolean func_75640_a() {
		return updating;
	}
}
