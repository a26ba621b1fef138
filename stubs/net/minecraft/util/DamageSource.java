// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null, null);
	public static final DamageSource field_76370_b = new DamageSource("onFire", null, null).func_76348_h().func_76361_j();
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null).func_76348_h();
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null).func_76348_h();
	private final String type;
	private final Entity source;
	private final Entity trueSource;
	private boolean bypassesArmor;
	private boolean fire;

	public DamageSource(String type, Entity source, Entity trueSource) {
		this.type = type;
		this.source = source;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	/**
	 * Vanilla marks an arrow's damage as a projectile's; this stub keeps no projectile flag, so
	 * such a check cannot be made here.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	/** The damage goes through armor. */
	protected DamageSource func_76348_h() {
		bypassesArmor = true;
		return this;
	}

	protected DamageSource func_76361_j() {
		fire = true;
		return this;
	}

	public boolean func_76363_c() {
		return bypassesArmor;
	}

	public boolean func_76347_k() {
		return fire;
	}

	@Override
	public String toString() {
		return type;
	}

	public Entity func_76364_f() {
		return source;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
