// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();

	/** A player's advancements, kept by the player's id as vanilla does, so that a respawned player keeps them. */
	public PlayerAdvancements advancementsOf(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(player));
	}

	public List<ServerPlayer> m_11314_() { // getPlayers
		return players;
	}

	public ServerPlayer m_11255_(String name) { // getPlayerByName
		return players.stream().filter(p -> p.m_36316_().getName().equalsIgnoreCase(name)).findFirst().orElse(null);
	}

	public void m_240416_(Component message, boolean actionBar) { // broadcastSystemMessage
		players.forEach(p -> p.m_5661_(message, actionBar));
	}
}
