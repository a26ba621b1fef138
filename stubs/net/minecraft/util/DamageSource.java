// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	private final String type;
	private final Entity source;
	private final Entity trueSource;

	public DamageSource(String type, Entity source, Entity trueSource) {
		this.type = type;
		this.source = source;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	public String func_76355_l() {
		return type;
	}

	public Entity func_76364_f() {
		return source;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
