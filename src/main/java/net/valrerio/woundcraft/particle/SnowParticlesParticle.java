/*
 * Creates one particle type at class load and registers it as "snow_particles"; the constructor
 * subscribes this element to the mod event bus so that the registry event reaches
 * registerParticleType.
 */
package net.valrerio.woundcraft.particle;

import net.valrerio.woundcraft.WoundcraftModElements;
import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@WoundcraftModElements.ModElement.Tag
public class SnowParticlesParticle extends WoundcraftModElements.ModElement {
	/**
	 * Static, so this one instance is the one named and registered.
	 */
	public static final BasicParticleType particle = new BasicParticleType(false);

	public SnowParticlesParticle(WoundcraftModElements instance) {
		super(instance, 1494);
		// Without this, the @SubscribeEvent method below would never be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("snow_particles"));
	}
}
