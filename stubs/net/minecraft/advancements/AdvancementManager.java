// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraft.resources.DataPackResources;
import net.minecraft.util.ResourceLocation;

/** The advancements in the data packs, each with the names of its criteria. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public AdvancementManager() {
		// Read once when built; Minecraft's manager reloads with the data packs.
		DataPackResources.list("advancements").forEach((id, file) -> {
			try (Reader reader = Files.newBufferedReader(file)) {
				advancements.put(id, new Advancement(
						new ArrayList<>(JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("criteria").keySet())));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
