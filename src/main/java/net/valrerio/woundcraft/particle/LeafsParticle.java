/*
 * Creates one particle type at class load and registers it as "leafs"; the constructor subscribes
 * this element to the mod event bus so that registerParticleType receives the particle registry
 * event.
 */
package net.valrerio.woundcraft.particle;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WoundcraftModElements.ModElement.Tag
public class LeafsParticle extends WoundcraftModElements.ModElement {
	/**
	 * Static, so a single instance is named and registered.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public LeafsParticle(WoundcraftModElements instance) {
		super(instance, 1493);
		// Without this registration, the @SubscribeEvent method would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("leafs"));
	}
}
