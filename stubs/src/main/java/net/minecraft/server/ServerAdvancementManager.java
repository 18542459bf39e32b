// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The advancements of the data packs: data/<namespace>/advancements/<path>.json on the class path, read when first asked for. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement: null when no file has that id
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		JsonObject json = standin.Tags.dataFile(id, "advancements");
		if (json == null)
			return null;
		JsonObject display = json.getAsJsonObject("display");
		String title = "";
		if (display != null) {
			JsonElement t = display.get("title");
			title = t.isJsonObject() ? t.getAsJsonObject().get("translate").getAsString() : t.getAsString();
		}
		boolean announce = display != null && (!display.has("announce_to_chat") || display.get("announce_to_chat").getAsBoolean());
		return new Advancement(List.copyOf(json.getAsJsonObject("criteria").keySet()), title, announce);
	}
}
