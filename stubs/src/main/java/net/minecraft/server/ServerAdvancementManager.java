// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The advancements of the data packs: data/<namespace>/advancements/<path>.json on the class path, read when first asked for. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement m_136041_(ResourceLocation id) { // getAdvancement: null when no file has that id
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		try (InputStream in = ServerAdvancementManager.class.getResourceAsStream("/data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json")) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
			JsonObject display = json.getAsJsonObject("display");
			String title = "";
			if (display != null) {
				JsonElement t = display.get("title");
				title = t.isJsonObject() ? t.getAsJsonObject().get("translate").getAsString() : t.getAsString();
			}
			boolean announce = display != null && (!display.has("announce_to_chat") || display.get("announce_to_chat").getAsBoolean());
			return new Advancement(List.copyOf(json.getAsJsonObject("criteria").keySet()), title, announce);
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}
}
