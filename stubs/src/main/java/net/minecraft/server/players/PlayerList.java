// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PlayerList {
	public final List<ServerPlayer> players = new ArrayList<>();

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
