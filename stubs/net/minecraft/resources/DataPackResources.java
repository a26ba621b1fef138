// Stand-in of the host (Minecraft 1.16.5), written from the woundcraft sources' calls only.
package net.minecraft.resources;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

/** The JSON files of one kind in the data packs on the class path: data/<namespace>/<folder>/<path>.json. */
public class DataPackResources {
	public static Map<ResourceLocation, Path> list(String folder) {
		Map<ResourceLocation, Path> found = new LinkedHashMap<>();
		try {
			Enumeration<URL> roots = DataPackResources.class.getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URL root = roots.nextElement();
				// Only folders on disk are read, so data inside jars is skipped, unlike Minecraft,
				// which also loads data packs from jars.
				if (!"file".equals(root.getProtocol()))
					continue;
				Path data = Paths.get(root.toURI());
				try (Stream<Path> files = Files.walk(data)) {
					for (Path file : (Iterable<Path>) files::iterator) {
						Path relative = data.relativize(file);
						if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals(folder) || !file.toString().endsWith(".json"))
							continue;
						String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
						found.put(new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5)), file);
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return found;
	}
}
