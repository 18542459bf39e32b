// Stand-in machinery (not Minecraft): tags read as Minecraft reads them, from data/<namespace>/tags/<registry>/<path>.json on the class path, and the other data files read the same way.
package standin;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Tags {
	private static final Map<String, Set<ResourceLocation>> CACHE = new HashMap<>();

	public static boolean contains(TagKey<?> tag, ResourceLocation entry) {
		return members(folder(tag.f_203867_()), tag.f_203868_()).contains(entry);
	}

	/** The tags of one entry that the files on the class path name; only the mod's own tag files are known (no vanilla data). */
	public static <T> Stream<TagKey<T>> tagsOf(ResourceKey<? extends Registry<T>> registry, ResourceLocation entry) {
		String folder = folder(registry);
		return CACHE.entrySet().stream().filter(e -> e.getKey().startsWith(folder + "|") && e.getValue().contains(entry))
				.map(e -> TagKey.m_203882_(registry, new ResourceLocation(e.getKey().substring(folder.length() + 1))));
	}

	private static String folder(ResourceKey<?> registry) {
		String p = registry.m_135782_().m_135815_();
		return Set.of("item", "block", "entity_type", "fluid", "game_event").contains(p) ? p + "s" : p;
	}

	private static Set<ResourceLocation> members(String folder, ResourceLocation tag) {
		String key = folder + "|" + tag;
		Set<ResourceLocation> cached = CACHE.get(key);
		if (cached != null)
			return cached;
		Set<ResourceLocation> set = new HashSet<>();
		CACHE.put(key, set);
		JsonObject json = dataFile(tag, "tags/" + folder);
		if (json != null)
			json.getAsJsonArray("values").forEach(v -> {
				String s = v.isJsonObject() ? v.getAsJsonObject().get("id").getAsString() : v.getAsString();
				if (s.startsWith("#"))
					set.addAll(members(folder, new ResourceLocation(s.substring(1))));
				else
					set.add(new ResourceLocation(s));
			});
		return set;
	}

	/** The data file data/<namespace>/<kind>/<path>.json of the id on the class path, as a data pack holds it; null when there is none. */
	public static JsonObject dataFile(ResourceLocation id, String kind) {
		try (InputStream in = Tags.class.getResourceAsStream("/data/" + id.m_135827_() + "/" + kind + "/" + id.m_135815_() + ".json")) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
}
