/*
 * Checks the mod's mobs in the shared ModTest world: their types and attributes, spawn rules,
 * movement, spawn eggs, Taton's boss bar and advancement, ranged attacks, taming, the ghost's
 * invisibility and the client renderers. spawn and playerAt create an entity at (x, 64, 0) and add
 * it to the world; each test picks its own x so entities from other tests stay far away. Several
 * tests find the entity they just caused by indexing world.getEntities() at the size it had
 * before, relying on the newest entity being listed last.
 */
package net.valrerio.woundcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.registries.ForgeRegistries;
import net.valrerio.woundcraft.block.ChilledStoneBlock;
import net.valrerio.woundcraft.entity.FoggitEntity;
import net.valrerio.woundcraft.entity.GhostEntity;
import net.valrerio.woundcraft.entity.OrbitalGuardianEntity;
import net.valrerio.woundcraft.entity.RafflowerSummonedEntity;
import net.valrerio.woundcraft.entity.SmokeEntity;
import net.valrerio.woundcraft.entity.TatonEntity;
import net.valrerio.woundcraft.entity.TermyteEntity;
import net.valrerio.woundcraft.item.GearGunItem;
import net.valrerio.woundcraft.item.OrbitalguardianWeaponItem;

class MobsTest extends ModTest {
	@SuppressWarnings("unchecked")
	static <T extends Entity> T spawn(EntityType<?> type, double x) {
		// The unchecked cast fails only at the caller, when the result is assigned to a type the
		// entity is not.
		T entity = (T) type.func_200721_a(world);
		entity.func_70107_b(x, 64, 0);
		world.func_217376_c(entity);
		return entity;
	}

	static ServerPlayerEntity playerAt(double x) {
		ServerPlayerEntity player = player();
		player.func_70107_b(x, 64, 0);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void everyMobTypeMakesItsMobWithItsAttributes() {
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity entity = type.func_200721_a(world);
			if (entity instanceof AbstractArrowEntity)
				continue;
			// Arrow types are skipped; every other registered type counts as a mob and must be a
			// MobEntity whose class is named CustomEntity and that starts at full health.
			mobs++;
			assertInstanceOf(MobEntity.class, entity, type.getRegistryName().toString());
			assertEquals("CustomEntity", entity.getClass().getSimpleName());
			assertEquals(((LivingEntity) entity).func_110138_aP(), ((LivingEntity) entity).func_110143_aJ());
		}
		// 53 such types in all; Taton's maximum health is 650.
		assertEquals(53, mobs);
		assertEquals(650, ((LivingEntity) TatonEntity.entity.func_200721_a(world)).func_110138_aP());
	}

	static long termytesSpawningIn(String biome) {
		// Looks the biome up by name, takes its AMBIENT spawn list and counts the entries for the
		// termyte type.
		return WorldGenRegistries.field_243657_i.func_82594_a(new ResourceLocation(biome)).func_242433_b().func_242559_a(EntityClassification.AMBIENT)
				.stream().filter(s -> s.field_242588_c == TermyteEntity.entity).count();
	}

	@Test
	void termyteSpawnsInTheNetherWastesOnceTheServerHasStarted() {
		assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(TermyteEntity.entity));
		// One termyte entry in the Nether wastes, none in plains.
		assertEquals(1, termytesSpawningIn("nether_wastes"));
		assertEquals(0, termytesSpawningIn("plains"));
	}

	@Test
	void foggitHopsOnlyFromTheGround() {
		LivingEntity grounded = spawn(FoggitEntity.entity, 6000);
		// Stone under the first foggit gives it ground; the second, at x 6100, has nothing beneath
		// it.
		world.func_175656_a(new BlockPos(6000, 63, 0), ChilledStoneBlock.block.func_176223_P());
		grounded.func_213293_j(0.1, 0, 0.1);
		grounded.func_70071_h_();
		// After one tick a grounded foggit moving at (0.1, 0, 0.1) has upward speed 0.3 and x
		// speed doubled to 0.2.
		assertEquals(0.3, grounded.func_213322_ci().func_82617_b(), 1e-9);
		assertEquals(0.2, grounded.func_213322_ci().func_82615_a(), 1e-9);
		LivingEntity inTheAir = spawn(FoggitEntity.entity, 6100);
		inTheAir.func_213293_j(0.1, 0, 0.1);
		inTheAir.func_70071_h_();
		// Without ground, no upward speed is added.
		assertEquals(0, inTheAir.func_213322_ci().func_82617_b());
	}

	@Test
	void termyteEggSpawnsItsMobAgainstTheClickedFace() {
		ItemStack egg = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("woundcraft:termyte_spawn_egg")));
		BlockPos ground = new BlockPos(700, 63, 0);
		world.func_175656_a(ground, ChilledStoneBlock.block.func_176223_P());
		int before = world.getEntities().size();
		// Using the egg on the stone's top face spawns the termyte in the block above, ground.up,
		// and uses up the single egg.
		egg.func_77973_b().func_195939_a(new ItemUseContext(world, player(), egg, ground, Direction.UP));
		Entity termyte = world.getEntities().get(before);
		assertSame(TermyteEntity.entity, termyte.func_200600_R());
		assertEquals(ground.func_177984_a(), termyte.func_233580_cy_());
		assertTrue(egg.func_190926_b());
	}

	@Test
	void tatonsBossBarShowsNearPlayersAndFollowsItsHealth() throws ReflectiveOperationException {
		MobEntity taton = spawn(TatonEntity.entity, 1000);
		ServerPlayerEntity near = playerAt(1010);
		ServerPlayerEntity far = playerAt(5000);
		// bossInfo is private, so reflection reads it off the spawned Taton.
		Field field = taton.getClass().getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(taton);
		// Only the player 10 blocks away is on the bar; the one at x 5000 is not.
		assertEquals(List.of(near), List.copyOf(bar.func_186757_c()));
		// 325 damage from the near player leaves Taton 650 − 195 = 455, which is 0.7 of its
		// health; one tick passes before the bar is read.
		taton.func_70097_a(DamageSource.func_76365_a(near), 325);
		taton.func_70071_h_();
		// armor 50 absorbs 10 parts of 25: 195 of 650 health
		assertEquals(0.7f, bar.func_186738_f(), 1e-6);
		// The far player never joins the bar.
		assertFalse(bar.func_186757_c().contains(far));
	}

	@Test
	void tatonKilledByAPlayerGrantsItsAdvancement() {
		ServerPlayerEntity killer = player();
		MobEntity taton = spawn(TatonEntity.entity, 0);
		// Armor absorbs clamp(50 − 550, 10, 20) = 10 parts of 25, so 1100 deals 660, more than
		// Taton's 650, and the kill is credited to the player.
		taton.func_70097_a(DamageSource.func_76365_a(killer), 1100);
		assertFalse(taton.func_70089_S());
		assertTrue(ArmorTest.granted(killer, "woundcraft:taton_killed"));
		ServerPlayerEntity bystander = playerAt(2);
		MobEntity other = spawn(TatonEntity.entity, 0);
		// This damage source names no player, so the bystander 2 blocks away is not granted the
		// advancement.
		other.func_70097_a(DamageSource.field_76379_h, 1000);
		assertFalse(ArmorTest.granted(bystander, "woundcraft:taton_killed"));
	}

	@Test
	void rangedMobsShootTheirWeaponAtTheTarget() {
		for (EntityType<?> type : List.<EntityType<?>>of(OrbitalGuardianEntity.entity, SmokeEntity.entity)) {
			MobEntity mob = spawn(type, 3000);
			// The target stands 20 blocks along +x at the same z, so the shot must fly toward +x
			// with no z speed.
			ServerPlayerEntity target = playerAt(3020);
			int before = world.getEntities().size();
			((IRangedAttackMob) mob).func_82196_d(target, 1f);
			AbstractArrowEntity shot = (AbstractArrowEntity) world.getEntities().get(before);
			// Smoke shoots the GearGunItem arrow and OrbitalGuardian the OrbitalguardianWeaponItem
			// arrow; the shooter is recorded as the arrow's owner.
			assertSame(type == SmokeEntity.entity ? GearGunItem.arrow : OrbitalguardianWeaponItem.arrow, shot.func_200600_R());
			assertSame(mob, shot.func_234616_v_());
			assertTrue(shot.func_213322_ci().func_82615_a() > 0);
			assertEquals(0, shot.func_213322_ci().func_82616_c(), 1e-9);
		}
	}

	@Test
	void summonedRafflowerIsTamedByTheNearestPlayer() {
		// A farther player, 100 blocks away, is added first, so the owner is chosen by distance,
		// not by order.
		playerAt(4100);
		ServerPlayerEntity nearest = playerAt(4003);
		TameableEntity summon = spawn(RafflowerSummonedEntity.entity, 4000);
		assertFalse(summon.func_70909_n());
		// Taming happens in this func_213386_a call made with SpawnReason.MOB_SUMMONED; before it
		// the summon is untamed.
		summon.func_213386_a(world, world.func_175649_E(new BlockPos(4000, 64, 0)), SpawnReason.MOB_SUMMONED, null, null);
		assertTrue(summon.func_70909_n());
		// The owner is the player 3 blocks away.
		assertTrue(summon.func_152114_e(nearest));
	}

	@Test
	void ghostTurnsInvisibleOnlyWhenHurt() {
		LivingEntity unhurt = spawn(GhostEntity.entity, 0);
		// Twenty ticks without harm give no invisibility.
		for (int i = 0; i < 20; i++)
			unhurt.func_70071_h_();
		assertFalse(unhurt.func_70644_a(Effects.field_76441_p));
		LivingEntity ghost = spawn(GhostEntity.entity, 0);
		// Zero-damage hits, at most 40, stop as soon as the ghost turns invisible.
		for (int i = 0; i < 40 && !ghost.func_70644_a(Effects.field_76441_p); i++)
			ghost.func_70097_a(DamageSource.field_76367_g, 0);
		assertTrue(ghost.func_70644_a(Effects.field_76441_p));
	}

	@Test
	void everyEntityTypeHasARendererAndItsModelBuilds() throws IllegalAccessException {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// Every registered type must have a renderer in the client render manager's map.
			EntityRenderer<?> renderer = Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(type);
			assertNotNull(renderer, type.getRegistryName().toString());
			// Only MobRenderers have a model to check; other renderers pass on the null check
			// alone.
			if (!(renderer instanceof MobRenderer))
				continue;
			Object model = ((MobRenderer<?, ?>) renderer).func_217764_d();
			// vanilla's own models (the biped) are not rebuilt; the mod's models build their boxes
			if (!model.getClass().getName().startsWith("net.valrerio"))
				continue;
			int boxes = 0;
			// Walks the model class and its superclasses up to Object, adding the boxes of every
			// ModelRenderer field, private ones included.
			for (Class<?> c = model.getClass(); c != Object.class; c = c.getSuperclass())
				for (Field field : c.getDeclaredFields())
					if (field.getType() == ModelRenderer.class) {
						field.setAccessible(true);
						boxes += ((ModelRenderer) field.get(model)).countBoxes();
					}
			// A model with no boxes at all fails, naming its type.
			assertTrue(boxes > 0, type.getRegistryName().toString());
		}
	}
}
