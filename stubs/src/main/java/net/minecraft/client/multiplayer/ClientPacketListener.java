// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.level.GameType;

public class ClientPacketListener {
	/** The game modes of the players this client knows, as the server's player-info packets tell it. */
	public final Map<UUID, GameType> gameModes = new HashMap<>();

	/**
	 * Builds a new PlayerInfo per call, unlike Minecraft.
	 */
	public PlayerInfo m_104949_(UUID id) { // getPlayerInfo
		GameType mode = gameModes.get(id);
		return mode == null ? null : new PlayerInfo(mode);
	}
}
