// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: how full it is (its name, colour and look the stand-in, drawing nothing, does not keep). */
public abstract class BossInfo {
	protected float field_186750_b = 1.0F;

	protected BossInfo(ITextComponent name, Color color, Overlay overlay) {
	}

	public float func_186738_f() {
		return field_186750_b;
	}

	public void func_186735_a(float percent) {
		this.field_186750_b = percent;
	}

	public enum Color {
		BLUE, GREEN, YELLOW, WHITE
	}

	public enum Overlay {
		PROGRESS
	}
}
