/*
 * Defines the sandstone_golem monster type and connects it to the mod's element list and the mod
 * event bus. The static EntityType is built once at class load and shared: initElements gives it
 * to the registry, the attribute handler attaches an attribute map to it, and the packet
 * constructor of CustomEntity reuses it. Each instance sends Forge's spawning packet, so the
 * client goes through setCustomClientFactory.
 */
package net.valrerio.woundcraft.entity;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.valrerio.woundcraft.entity.renderer.SandstoneGolemRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@WoundcraftModElements.ModElement.Tag
public class SandstoneGolemEntity extends WoundcraftModElements.ModElement {
	/**
	 * "sandstone_golem" is used both for func_206830_a and for setRegistryName. Tracking range is
	 * 64, update interval is 3, and velocity updates are sent.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("sandstone_golem").setRegistryName("sandstone_golem");

	public SandstoneGolemEntity(WoundcraftModElements instance) {
		// 1481 is passed to the ModElement base as is.
		super(instance, 1481);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SandstoneGolemRenderer.ModelRegisterHandler());
		// Without this registration no attribute map would be supplied for this type, because the
		// handler below is the only code here that provides one.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the same static type each time, so the registry and the handlers
		// see one object.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The attribute map is whatever MonsterEntity.func_234295_eP_().func_233813_a_()
			// yields. It adds no values specific to this mob.
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used by the custom client factory. It ignores the packet contents and falls back to
			// the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what routes client creation through the packet
			// constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
