/*
 * Defines a flying green beetle mob and registers it. A static entity type is shared by the
 * registration suppliers, the spawn egg, the spawn rule and the attribute handler. The constructor
 * puts the renderer and attribute handlers on the mod bus and this element on the Forge bus, where
 * biome loading adds the mob to three biome spawn lists. Setup then fixes its spawn placement. The
 * mob itself uses flying movement, charges its attack target through a custom goal, wanders in
 * three dimensions, keeps gravity off and ignores potion and cloud damage.
 */
package net.valrerio.woundcraft.entity;

import java.util.EnumSet;
import java.util.Random;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.entity.renderer.BitleGreenRenderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AreaEffectCloudEntity;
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
import net.minecraft.entity.projectile.PotionEntity;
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

/**
 * The static type is built once when the class loads, and every supplier, handler and constructor
 * below reads that same object. It is an ambient-class entity sized 0.6 by 1.0, with tracking
 * range 64 and update interval 3, and its custom client factory builds the client copy.
 */
@WoundcraftModElements.ModElement.Tag
public class BitleGreenEntity extends WoundcraftModElements.ModElement {
	//<editor-fold desc="ModElement">
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6F, 1.0F).func_206830_a("bitle_green")
			.setRegistryName("bitle_green");
	public BitleGreenEntity(WoundcraftModElements instance) {
		super(instance, 165);
		// The renderer's model handler and the attribute handler both listen on the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BitleGreenRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		// Registering this element on the Forge bus is what lets addFeatureToBiomes receive biome
		// loading events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// The supplier returns the static type instead of building a new one, so the registered
		// entity, the egg and the attribute map all point at one object.
		elements.entities.add(() -> entity);
		// The two ints are the egg's two colours.
		elements.items.add(() ->
				new SpawnEggItem(entity, -16738048, -10027213, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("bitle_green_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The flag is set when the loading biome's name equals any of the three full namespaced
		// ids; a null name fails every equals check and returns early.
		boolean biomeCriteria = false;
		if (new ResourceLocation("woundcraft:floran_ancient_jungle").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("woundcraft:floran_plains").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("woundcraft:floran_bushy").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Each matching biome load adds one ambient spawner entry with weight 100 and groups of 2
		// to 4.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT)
				.add(new MobSpawnInfo.Spawners(entity, 100, 2, 4));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement has no block restriction and uses the MOTION_BLOCKING_NO_LEAVES heightmap,
		// with MobEntity::func_223315_a as the extra per-attempt check.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base map. Each func_233815_a_ call returns the map, so the
			// reassignments chain five values before the map is built and stored for the static
			// type.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, (double) 0.4);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, (double) 60);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, (double) 8);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, (double) 10);
			ammap = ammap.func_233815_a_(Attributes.field_233822_e_, (double) 0.4);
			event.put(BitleGreenEntity.entity, ammap.func_233813_a_());
		}
	}
	//</editor-fold desc="ModElement">

	//<editor-fold desc="CustomEntity">
	public static class CustomEntity extends MonsterEntity {
		//<editor-fold desc="Util">
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the client factory; the packet's contents are not read, only the static type
			// and the world.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// The flying controller and navigator replace the defaults from the superclass
			// constructor, so every movement goal below steers through the air instead of walking.
			this.field_70765_h = new FlyingMovementController(this,10,true);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns Forge's spawning packet, which the client hands to the custom client factory
			// set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		//</editor-fold desc="Util">

		//<editor-fold desc="Init Goals">
		@Override
		protected void func_184651_r() {
			// The superclass goals register first. In each selector a lower number wins whenever
			// goals with shared flags compete.
			super.func_184651_r();

			// Look at nearby blue beetles.
			this.field_70714_bg.func_75776_a(1, new LookAtGoal(this,
					BitleBlue1Entity.CustomEntity.class, 128F));

			// Targets the nearest player; both false flags turn off the line-of-sight check and
			// the nearby-only limit.
			this.field_70715_bh.func_75776_a(2,new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));

			// Fly straight at the attack target and hit it on contact.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					// Claiming MOVE holds off lower-priority MOVE goals, such as the wander at 5,
					// while this goal runs.
					this.func_220684_a(EnumSet.of(Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// The goal starts only when there is a target and func_75640_a on the move
					// controller is false. The continue check needs it true, so the goal runs only
					// while the destination set on start is still active.
					if (CustomEntity.this.func_70638_az() != null
							&& !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;
					}
				}

				@Override
				public boolean func_75253_b() {
					// The goal stops once the controller goes idle, the target is cleared, or
					// func_70089_S fails for the target.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// The start check already required a target, so target is never null here; it
					// is aimed at with speed factor 3.
					LivingEntity target = CustomEntity.this.func_70638_az();
					Vector3d targetPos = target.func_174824_e(1.0f);
					CustomEntity.this.field_70765_h.func_75642_a(targetPos.field_72450_a,
							targetPos.field_72448_b, targetPos.field_72449_c, 3d);
				}

				@Override
				public void func_75246_d() {
					LivingEntity target = CustomEntity.this.func_70638_az();
					// Contact means the two bounding boxes overlap, and each tick they still
					// overlap makes another hit.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(
							target.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(target);
					} else {
						double distanceSq = CustomEntity.this.func_70068_e(target);
						// The goal re-aims only under squared distance 128, about 11.3 blocks. At
						// 12 blocks (144) the last destination stands.
						if (distanceSq < 128) {
							Vector3d targetPos = target.func_174824_e(1.0f);
							CustomEntity.this.field_70765_h.func_75642_a(
									targetPos.field_72450_a, targetPos.field_72448_b, targetPos.field_72449_c, 3d);
						}
					}
				}
			});

			// Retaliation at 4 ranks below the player goal at 2.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a());

			// Wander to a random point up to 16 blocks away on every axis.
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 3.0D, 20) {
				// Each axis gets an offset of (f*2-1)*16 with f in [0,1), so the range runs from
				// -16 to just under 16; f = 0.75 gives +8. The wander moves at speed 3.0 with
				// chance 20.
				protected Vector3d func_190864_f() {
					Random random = CustomEntity.this.func_70681_au();
					double dir_x = CustomEntity.this.func_226277_ct_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.func_226278_cu_() + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.func_226281_cx_() + ((random.nextFloat() * 2 - 1) * 16);
					return new Vector3d(dir_x, dir_y, dir_z);
				}
			});

			// Look around in a random direction.
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));

			// Jump at target.
			this.field_70714_bg.func_75776_a(7, new LeapAtTargetGoal(this, 0.5F));
		}
		//</editor-fold desc="Init Goals">

		//<editor-fold desc="Sounds + Combat + Physics">
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223224_c_;
		}
		@Override
		public SoundEvent func_184639_G() {
			// Each call looks the sound up by id, so it resolves to whatever is registered under
			// that name at that moment.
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
			// Returns false for any input; neither float is read.
			return false;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The check reads the immediate source from func_76364_f. A thrown potion or a
			// lingering cloud returns false before super runs, so none of super's damage handling
			// happens. A null source fails both instanceof tests and falls through.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source.func_76364_f() instanceof AreaEffectCloudEntity)
				return false;
			return super.func_70097_a(source, amount);
		}
		/**
		 * Left empty, so this method discards all four inputs.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		// Gravity is always off, whatever is requested.
		@Override
		public void func_189654_d(boolean ignored) {
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// The flag is set again after super's update on every call, even if something during
			// that update changed it.
			this.func_189654_d(true);
		}

		//</editor-fold desc="Sounds + Combat + Physics">
	}
	//</editor-fold desc="CustomEntity">
}
