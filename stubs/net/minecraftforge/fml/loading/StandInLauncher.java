// Stand-in of the host (Minecraft Forge 1.16.5), written from the woundcraft sources' calls only.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.lang.annotation.ElementType;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Plays Forge's part in loading the mod: reads META-INF/mods.toml, constructs the @Mod class, registers the
 * @Mod.EventBusSubscriber classes, fires the registry events in Forge's order (filling the object holders after
 * each), then the setup events and the client's model event, and makes the entity renderers. Tests boot the mod through {@link #boot()}.
 */
public class StandInLauncher {
	private static String modId;

	public static void main(String[] args) {
		boot();
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			StringBuilder names = new StringBuilder();
			registry.getValues().forEach(value -> names.append(' ').append(value.getRegistryName()));
			System.out.println(registry.getRegistryName() + " (" + registry.getValues().size() + "):" + names);
		}
	}

	/** Loads the mod once per process; returns its id. */
	public static synchronized String boot() {
		if (modId != null)
			return modId;
		URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String id = readModId(toml);
		ModFileInfo info = new ModFileInfo(id, new ModFile(modRoot(toml)));
		ModList.get().addModFile(info);
		ModLoadingContext.get().setActiveNamespace(id);
		ModFileScanData scan = info.getFile().getScanResult();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		try {
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (data.getTargetType() != ElementType.TYPE)
					continue;
				String type = data.getClassType().getClassName();
				// Every @Mod.EventBusSubscriber class goes on MinecraftForge.EVENT_BUS here,
				// whatever its bus and dist values are, whereas Forge puts MOD-bus subscribers on
				// the mod's own bus and skips classes meant for the other side.
				if (data.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)))
					MinecraftForge.EVENT_BUS.register(Class.forName(type));
				else if (data.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(data.getAnnotationData().get("value")))
					Class.forName(type).getDeclaredConstructor().newInstance();
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Loading mod " + id + " failed", e);
		}
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			ObjectHolderRegistry.applyObjectHolders(scan);
		}
		// All these events run in turn on this one thread, the client ones included, whereas Forge
		// fires FMLClientSetupEvent and ModelRegistryEvent only on the physical client.
		for (Event event : new Event[]{new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(), new ModelRegistryEvent()})
			modBus.post(event);
		RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
		modId = id;
		return id;
	}

	private static String readModId(URL toml) {
		try (InputStream in = toml.openStream()) {
			// A regex keeps only the first modId, whereas Forge parses the whole TOML and allows
			// several mods in one file.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			return m.group(1);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Path modRoot(URL toml) {
		try {
			return Paths.get(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}
}
