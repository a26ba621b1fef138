/*
 * Tests the mod's rifles, staffs and sword by having a player use an item and collecting the
 * entities that appear during that use and one following tick. Shots are checked by hitting a new
 * vampire through hitBy, then reading its health, fire state, effects and motion. Ammo use,
 * cooldown, creative use, the underground sword's conditions and the street_magic advancement are
 * also covered. The last test checks that every projectile_ entity type has a renderer.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraftforge.registries.ForgeRegistries;
import net.valrerio.woundcraft.block.ChilledStoneBlock;
import net.valrerio.woundcraft.entity.VampireEntity;
import net.valrerio.woundcraft.item.CobaltBulletItem;
import net.valrerio.woundcraft.item.CobaltRifleItem;
import net.valrerio.woundcraft.item.FireRifleItem;
import net.valrerio.woundcraft.item.IceRifleItem;
import net.valrerio.woundcraft.item.IronBulletItem;
import net.valrerio.woundcraft.item.IronRifleItem;
import net.valrerio.woundcraft.item.RubyStaffItem;
import net.valrerio.woundcraft.item.TornadoStaffItem;
import net.valrerio.woundcraft.item.UndergroundSwordItem;

class RiflesTest extends ModTest {
	/** A player holding the item right-clicks with it and goes on for one tick; returns what it shot. */
	static List<Entity> use(ServerPlayerEntity player, Item item) {
		// Each call equips a new stack, so any cooldown the second use runs into has to be kept on
		// the player, not on the stack.
		player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item));
		// New entities are taken as the tail of the world's entity list past its old size. This
		// assumes spawned entities are appended at the end and none are removed in between.
		int before = world.getEntities().size();
		player.field_71134_c.func_187250_a(player, world, player.func_184586_b(Hand.MAIN_HAND), Hand.MAIN_HAND);
		player.func_70071_h_();
		return world.getEntities().subList(before, world.getEntities().size());
	}

	@Test
	void ironRifleShootsABulletWithItsDamageAndCoolsDown() {
		ServerPlayerEntity player = player();
		// Ten bullets sit in inventory slot 5; after one shot that slot must hold 9, so exactly
		// one bullet is taken from wherever it lies.
		player.field_71071_by.field_70462_a.set(5, new ItemStack(IronBulletItem.block, 10));
		List<Entity> shot = use(player, IronRifleItem.block);
		assertEquals(1, shot.size());
		assertEquals(3.0, ((AbstractArrowEntity) shot.get(0)).func_70242_d());
		assertEquals(9, player.field_71071_by.field_70462_a.get(5).func_190916_E());
		// Use 1 fires and ticks once, use 2 is refused and ticks again, and use 3 fires. The
		// cooldown must therefore last past one tick but end within two.
		assertTrue(use(player, IronRifleItem.block).isEmpty());
		assertEquals(1, use(player, IronRifleItem.block).size());
	}

	@Test
	void ironRifleNeedsBulletsUnlessCreative() {
		// A new player carries no bullets, so nothing fires. Setting the creative flag on its
		// abilities lets the same rifle fire without ammo.
		assertTrue(use(player(), IronRifleItem.block).isEmpty());
		ServerPlayerEntity creative = player();
		creative.field_71075_bZ.field_75098_d = true;
		assertEquals(1, use(creative, IronRifleItem.block).size());
	}

	/**
	 * Runs the shot's entity-hit handling against a new vampire directly, without moving the
	 * projectile, and returns the vampire for inspection.
	 */
	static LivingEntity hitBy(AbstractArrowEntity arrow) {
		LivingEntity target = (LivingEntity) VampireEntity.entity.func_200721_a(world);
		arrow.func_213868_a(new EntityRayTraceResult(target));
		return target;
	}

	@Test
	void cobaltRifleShotDealsItsTooltipDamageAndKnocksTheMobBack() {
		ServerPlayerEntity player = player();
		player.field_71071_by.field_70462_a.set(5, new ItemStack(CobaltBulletItem.block, 10));
		LivingEntity target = hitBy((AbstractArrowEntity) use(player, CobaltRifleItem.block).get(0));
		// the tooltip's "16 Shot Damage": damage 8 at speed 2
		assertEquals(target.func_110138_aP() - 16, target.func_110143_aJ());
		// Knockback is read off the vampire's motion vector. The two checked components must be
		// 0.6 and 0.1 within 1e-6, so changing the push strength or its upward part breaks this.
		assertEquals(0.6, target.func_213322_ci().func_82616_c(), 1e-6);
		assertEquals(0.1, target.func_213322_ci().func_82617_b(), 1e-6);
	}

	@Test
	void fireBulletBurnsAndIceBulletSlows() {
		// The shoot helpers are called directly with the fixed arguments (world, shooter, random,
		// 1f, 4, 0), so no ammo or cooldown is involved. The fire hit must ignite and hurt; the
		// ice hit must slow without igniting.
		LivingEntity burnt = hitBy(FireRifleItem.shoot(world, player(), new Random(), 1f, 4, 0));
		assertTrue(burnt.func_70027_ad());
		assertTrue(burnt.func_110143_aJ() < burnt.func_110138_aP());
		LivingEntity slowed = hitBy(IceRifleItem.shoot(world, player(), new Random(), 1f, 4, 0));
		assertTrue(slowed.func_70644_a(Effects.field_76421_d));
		assertFalse(slowed.func_70027_ad());
	}

	@Test
	void undergroundSwordShootsOnlyDeepInACave() {
		// Three cases are checked. A miner at y 20 with chilled stone above at y 40 fires. A
		// player at y 70 does not, and a player at y 20 with nothing placed above does not. The
		// sword needs both a low position and a block overhead; the exact height limit between 20
		// and 70 is not pinned here.
		ServerPlayerEntity miner = player();
		miner.func_70107_b(100, 20, 100);
		world.func_175656_a(new BlockPos(100, 40, 100), ChilledStoneBlock.block.func_176223_P());
		assertEquals(1, use(miner, UndergroundSwordItem.block).size());
		ServerPlayerEntity walker = player();
		walker.func_70107_b(200, 70, 200);
		assertTrue(use(walker, UndergroundSwordItem.block).isEmpty());
		ServerPlayerEntity underOpenSky = player();
		underOpenSky.func_70107_b(300, 20, 300);
		assertTrue(use(underOpenSky, UndergroundSwordItem.block).isEmpty());
	}

	@Test
	void tornadoStaffShootsWithoutAmmoAndThrowsTheMobUp() {
		// This player carries no ammo, so one shot proves none is needed. The hit must then set
		// the mob's vertical motion to exactly 0.7.
		List<Entity> shot = use(player(), TornadoStaffItem.block);
		assertEquals(1, shot.size());
		LivingEntity thrown = hitBy((AbstractArrowEntity) shot.get(0));
		assertEquals(0.7, thrown.func_213322_ci().func_82617_b(), 1e-9);
	}

	@Test
	void holdingAStaffGrantsStreetMagic() {
		ServerPlayerEntity mage = player();
		// The staff is added through the inventory, not set in a hand slot. One tick must grant
		// street_magic, while a player without a staff must not get it after the same tick.
		mage.field_71071_by.func_70441_a(new ItemStack(RubyStaffItem.block));
		mage.func_70071_h_();
		assertTrue(ArmorTest.granted(mage, "woundcraft:street_magic"));
		ServerPlayerEntity other = player();
		other.func_70071_h_();
		assertFalse(ArmorTest.granted(other, "woundcraft:street_magic"));
	}

	@Test
	void everyProjectileHasItsRenderer() {
		int projectiles = 0;
		// Checks every registered entity type whose registry path starts with projectile_. Each
		// must have an EntityRenderer in the renderer map, and its name is the failure message.
		// The total must be 42, so adding or removing a projectile type means changing that count.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			if (!type.getRegistryName().func_110623_a().startsWith("projectile_"))
				continue;
			projectiles++;
			assertInstanceOf(EntityRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type),
					type.getRegistryName().toString());
		}
		assertEquals(42, projectiles);
	}
}
