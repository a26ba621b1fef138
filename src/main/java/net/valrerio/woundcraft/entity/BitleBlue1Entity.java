/*
 * Defines a hostile bug-like mob as one self-registering mod element: a static EntityType of size
 * 0.6 by 1 with id "bitle_blue_1", a spawn egg, spawn entries for seven vanilla biomes, a
 * placement rule and an attribute map. The constructor puts the renderer and attribute handlers on
 * the mod bus and this object on the Forge bus, which routes biome events to addFeatureToBiomes.
 * CustomEntity flies with a replaced controller and navigator, targets players, charges them on
 * contact at speed 3 from much farther away than the birdman, and turns away some damage and
 * despawning.
 */
package net.valrerio.woundcraft.entity;

import java.util.EnumSet;
import java.util.Random;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.entity.renderer.BitleBlue1Renderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WoundcraftModElements.ModElement.Tag
public class BitleBlue1Entity extends WoundcraftModElements.ModElement {
	/**
	 * One shared instance used by registration, the egg, spawns, placement, attributes and both
	 * CustomEntity constructors; the custom client factory rebuilds it on the client from the
	 * spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<BitleBlue1Entity.CustomEntity>func_220322_a(BitleBlue1Entity.CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BitleBlue1Entity.CustomEntity::new)

			.func_220321_a(0.6f, 1f)).func_206830_a("bitle_blue_1").setRegistryName("bitle_blue_1");
	public BitleBlue1Entity(WoundcraftModElements instance) {
		super(instance, 164);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BitleBlue1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new BitleBlue1Entity.EntityAttributesRegisterHandler());
		// Registration on the Forge bus is what delivers BiomeLoadingEvent to addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -13395457, -16711681, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("bitle_blue_1_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Seven independent name checks set one flag, so a biome matching any of them gets the
		// entry; all others return before anything is added.
		boolean biomeCriteria = false;
		if (new ResourceLocation("plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("river").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("wooded_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("birch_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 12 with groups of 1 to 3, so one spawn can place up to three mobs together.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(BitleBlue1Entity.entity, 12, 1, 3));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Spawn spots are tested as ground positions on the leaf-ignoring heightmap with
		// MonsterEntity's static predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Default MobEntity builder with five values overridden; reassigning ammma after each
			// call keeps the builder chain.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 40);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233822_e_, 0.3);
			// Stores the built map against the shared type, which must be the same instance that
			// was registered.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and reuses the static type, keeping client and server instances
			// on the same type.
			this(entity, world);
		}

		public CustomEntity(EntityType<BitleBlue1Entity.CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 4;
			func_94061_f(false);
			// Called once per construction on both sides, since both constructors end up here.
			func_110163_bv();
			// Flying controller and navigator replace the inherited ones; the charge goal drives
			// field_70765_h directly.
			field_70765_h = new FlyingMovementController(this, 10, true);
			field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities are compared only within one selector, so the interleaved numbers across
			// field_70714_bg and field_70715_bh do not rank target goals against movement goals.
			super.func_184651_r();
			// Looks at players within 128.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, (float) 128));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// Flies straight at the attack target and hits it on contact
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// The MOVE flag stops lower-priority MOVE goals, such as the wanderer at 5,
					// from running alongside it.
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				public boolean func_75250_a() {
					// Starts only with a target present and func_75640_a on the move helper
					// returning false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				public boolean func_75253_b() {
					// Keeps running while func_75640_a is true and the target exists and passes
					// func_70089_S; once the helper reports false the goal ends and may start
					// again, re-aiming in func_75249_e.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vector3d vec3d = livingentity.func_174824_e(1);
					// Aims at the func_174824_e(1) point with speed 3, three times the birdman's
					// value.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// Overlapping boxes call func_70652_k on every tick with no delay kept here;
					// otherwise it re-aims only while d0 is below 128, so d0 = 100 updates the
					// point and d0 = 200 keeps the old one.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						double d0 = CustomEntity.this.func_70068_e(livingentity);
						if (d0 < 128) {
							Vector3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 3);
						}
					}
				}
			});
			// func_220794_a is chained on the retaliation goal before it is added.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this)).func_220794_a());
			// Wander speed 3 with interval 20, and it can only run while the higher-priority
			// charge goal does not hold MOVE.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 3, 20) {
				@Override
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					// Offsets per axis lie in [-16,16): (-1 + r*2)*16, so r = 0.75 gives +8;
					// height is included, so points may be above or below.
					double dir_x = CustomEntity.this.func_226277_ct_()+(-1+random.nextFloat()*2)*16;
					double dir_y = CustomEntity.this.func_226278_cu_()+(-1+random.nextFloat()*2)*16;
					double dir_z = CustomEntity.this.func_226281_cx_()+(-1+random.nextFloat()*2)*16;
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, (float) 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance without asking the parent.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woundcraft:entity.bug.fly"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woundcraft:entity.bug.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woundcraft:entity.bug.death"));
		}

		@Override
		public boolean func_225503_b_(float l, float d) {
			// Always false; the parent is never consulted.
			return false;
		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity always stays off, whatever is requested
		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever is passed, true goes to the parent.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Re-applies true after each parent update, so a change made during the tick is undone
			// before the next one.
			func_189654_d(true);
		}
	}
}
