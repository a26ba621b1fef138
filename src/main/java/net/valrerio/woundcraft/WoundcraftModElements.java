/*
 * Collects the mod's content at startup. The constructor fills a static sound map and finds every
 * class tagged with ModElement.Tag in the mod's scan data. It builds the direct ModElement
 * subclasses with this object, sorts them by sortid, and then lets each one add block, item and
 * entity suppliers to the shared lists. Elements claim consecutive packet IDs through
 * addNetworkMessage. Element constructors run during the scan, before sorting, so anything they do
 * there happens in scan order, while initElements runs in sortid order.
 */
package net.valrerio.woundcraft;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class WoundcraftModElements {
	/**
	 * After the constructor finishes, this holds the elements in ascending sortid order; before
	 * the sort it holds them in the order the annotation set was iterated.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static and insertion-ordered, so sounds register in the order listed; a repeated name would
	 * replace the earlier entry instead of adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new LinkedHashMap<>();
	/**
	 * The next packet discriminator; it starts at 0 and grows by one with each addNetworkMessage
	 * call.
	 */
	private int messageID = 0;

	public WoundcraftModElements() {
		// Each name becomes both the map key and the SoundEvent's own location in the woundcraft
		// namespace; for example, "yeti_hurt" gives woundcraft:yeti_hurt.
		for (String sound : new String[]{"ancientgolem_death", "ancientgolem_hit", "ancientgolem_walk", "bbird_death", "bbird_hurt",
				"bbird_live", "birdman_death", "birdman_hurt", "birdman_live", "blizzard_amb", "entity.bird.death", "entity.bird.hurt",
				"entity.bird.voice", "entity.bug.death", "entity.bug.fly", "entity.bug.hurt", "entity.stegosaur.breath",
				"entity.stegosaur.damage", "entity.stegosaur.medium", "factory_amb", "forest_amb", "ghost_death", "ghost_hurt",
				"ghost_living", "graveyard_amb", "item.armor.crystal.equip.2", "leef_dmg_nonoise", "leef_sth_nonoise",
				"minigolem.death", "minigolem.hurt", "rafflower_death", "rafflower_hurt", "rafflower_live", "rainforest_amb",
				"rifle.shot", "robotic_death", "robotic_hurt", "serpent_growl", "serpent_hurt", "solar1", "solar2", "solar3",
				"spell.fire.impact", "taton_death", "taton_hurt", "taton_idle", "yeti_death", "yeti_hurt"})
			sounds.put(new ResourceLocation("woundcraft", sound), new SoundEvent(new ResourceLocation("woundcraft", sound)));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("woundcraft").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				// Compared by class name because the scan data gives annotation types as names,
				// not as loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses qualify, so a class extending another element is
					// skipped. Each must have a public constructor that takes a
					// WoundcraftModElements, and it receives this object.
					if (clazz.getSuperclass() == WoundcraftModElements.ModElement.class)
						elements.add((WoundcraftModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing class ends the whole scan; elements created before it are kept, and they
			// are still sorted and initialized below.
			e.printStackTrace();
		}
		// Sorting must come before initElements so the suppliers land in the lists in ascending
		// sortid order, for example 1401 before 1501.
		Collections.sort(elements);
		elements.forEach(WoundcraftModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new WoundcraftModVariables(this));
	}

	/**
	 * Names each SoundEvent after its map key just before registering it.
	 */
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The ID is read before the increment, so the first call gets 0 and the second gets 1. A
		// message type's ID therefore depends only on how many calls came before it.
		WoundcraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for every tagged content class: sortid decides initialization order, and subclasses
	 * override the empty hooks as needed.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		/**
		 * The shared WoundcraftModElements whose block, item and entity lists initElements adds
		 * to.
		 */
		protected final WoundcraftModElements elements;
		protected final int sortid;

		public ModElement(WoundcraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: comparing 1427 with 1429 gives -2. Equal sortids compare
			// as 0, and the sort is stable, so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
