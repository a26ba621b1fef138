/*
 * Defines a boss-style monster entity type and registers it with the mod's element system, along
 * with its renderer handler, its attribute map and a spawn egg. The static entity type is built
 * when the class loads. The constructor hooks the renderer and attribute handlers onto the mod
 * event bus, and initElements hands suppliers for the type and egg to the shared element lists.
 * CustomEntity sets up its AI goals, sounds and damage filtering, and forwards tracking players to
 * a ServerBossInfo whose progress it refreshes on each func_70619_bc call. On death it passes the
 * damage source's entity to AncientGolemEntityDiesProcedure.
 */
package net.valrerio.woundcraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.entity.renderer.AncientGolemRenderer;
import net.valrerio.woundcraft.procedures.AncientGolemEntityDiesProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@WoundcraftModElements.ModElement.Tag
public class AncientGolemEntity extends WoundcraftModElements.ModElement {
    /**
     * Built once at class load and shared: initElements, the spawn egg and CustomEntity's packet
     * constructor all read this same field. The client factory routes spawn packets to the packet
     * constructor, and 1.8f and 3.4f go to func_220321_a before func_206830_a builds the type.
     */
    public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
            .setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
            .func_220321_a(1.8f, 3.4f)).func_206830_a("ancient_golem").setRegistryName("ancient_golem");

    public AncientGolemEntity(WoundcraftModElements instance) {
        super(instance, 174);
        // Both handlers go on the mod event bus, not MinecraftForge.EVENT_BUS, so they receive mod
        // lifecycle events such as EntityAttributeCreationEvent. This class registers nothing on
        // the game bus.
        FMLJavaModLoadingContext.get().getModEventBus().register(new AncientGolemRenderer.ModelRegisterHandler());
        FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
    }

    @Override
    public void initElements() {
        // Suppliers defer creation until the element lists are consumed, and each call of the egg
        // supplier builds a new SpawnEggItem tied to the same static type.
        elements.entities.add(() -> entity);
        elements.items.add(() -> new SpawnEggItem(entity, -10027162, -3355444, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
                .setRegistryName("ancient_golem_spawn_egg"));
    }

    @Override
    public void init(FMLCommonSetupEvent event) {
    }

    private static class EntityAttributesRegisterHandler {
        @SubscribeEvent
        public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
            // Starts from the MobEntity base builder and sets four attributes to 0.25, 465, 10 and
            // 16. Each call returns the builder, which is reassigned, and the built map is put
            // against the static entity type.
            AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
            ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
            ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 465);
            ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
            ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 16);
            event.put(entity, ammma.func_233813_a_());
        }
    }

    public static class CustomEntity extends MonsterEntity {
        public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
            // This is the client path chosen by setCustomClientFactory; it ignores the packet
            // contents and delegates with the static type.
            this(entity, world);
        }

        public CustomEntity(EntityType<CustomEntity> type, World world) {
            super(type, world);
            field_70728_aV = 4000;
            func_94061_f(false);
            func_110163_bv();
        }

        @Override
        public IPacket<?> func_213297_N() {
            // Uses Forge's spawning packet so the client builds the entity through the custom
            // client factory.
            return NetworkHooks.getEntitySpawningPacket(this);
        }

        @Override
        protected void func_184651_r() {
            // Goals from the superclass are registered first. The numbers here run 1 to 6 across
            // both collections: melee, walking, looking and swimming go in field_70714_bg, while
            // hurt-by and nearest-player targeting go in field_70715_bh.
            super.func_184651_r();
            this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false) {
                @Override
                protected double func_179512_a(LivingEntity entity) {
                    // Returns 4.0 plus the square of the target's func_213311_cf value, so 0.6
                    // gives 4.0 + 0.36 = 4.36 and 2.0 gives 8.0.
                    return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
                }
            });
            this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
            this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
            this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
            this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
            this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
        }

        @Override
        public CreatureAttribute func_70668_bt() {
            return CreatureAttribute.field_223222_a_;
        }

        @Override
        public boolean func_213397_c(double distanceToClosestPlayer) {
            return false;
        }

        @Override
        public void func_180429_a(BlockPos pos, BlockState blockIn) {
            // The sound is looked up by registry name on every call, not cached, and played with
            // 0.15f and 1 as the last two arguments.
            this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woundcraft:ancientgolem_walk")), 0.15f, 1);
        }

        @Override
        public SoundEvent func_184601_bQ(DamageSource damagesource) {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woundcraft:ancientgolem_hit"));
        }

        @Override
        public SoundEvent func_184615_bR() {
            return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("woundcraft:ancientgolem_death"));
        }

        @Override
        public boolean func_70097_a(DamageSource source, float amount) {
            // Sources are compared by reference, so only these three shared DamageSource instances
            // are rejected with false before the superclass sees them. Any other source, including
            // a separately built one, falls through.
            if (source == DamageSource.field_76379_h)
                return false;
            if (source == DamageSource.field_76367_g)
                return false;
            if (source == DamageSource.field_76369_e)
                return false;
            return super.func_70097_a(source, amount);
        }

        @Override
        public void func_70645_a(DamageSource source) {
            // Superclass death handling runs before the procedure. The map is the procedure's only
            // input, and its one key, "sourceentity", holds whatever source.func_76346_g()
            // returns.
            super.func_70645_a(source);
            double x = this.func_226277_ct_();
            double y = this.func_226278_cu_();
            double z = this.func_226281_cx_();
            Entity entity = this;

            {
                Map<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("sourceentity", source.func_76346_g());
                AncientGolemEntityDiesProcedure.executeProcedure($_dependencies);
            }
        }

        @Override
        public boolean func_184222_aU() {
            return false;
        }

        /**
         * Field initializers run after the superclass constructor, so func_145748_c_ is read from
         * an already constructed entity. The bar's title is fixed at that moment and nothing in
         * this class changes it later.
         */
        private final ServerBossInfo bossInfo = (ServerBossInfo) (new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS));
        @Override
        public void func_184178_b(ServerPlayerEntity player) {
            super.func_184178_b(player);
            // Each player passed to this hook is handed to the boss info after the superclass
            // work. func_184203_c below undoes this with the matching call, so the two must stay
            // paired.
            this.bossInfo.func_186760_a(player);
        }

        @Override
        public void func_184203_c(ServerPlayerEntity player) {
            super.func_184203_c(player);
            this.bossInfo.func_186761_b(player);
        }

        @Override
        public void func_70619_bc() {
            super.func_70619_bc();
            // Progress is recomputed on each call as the ratio of the two values; for example,
            // 116.25 over 465 gives 0.25.
            this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
        }
    }
}
