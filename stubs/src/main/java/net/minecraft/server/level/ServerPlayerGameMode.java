// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType mode = GameType.SURVIVAL, previous;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() { // getGameModeForPlayer
		return mode;
	}

	public boolean m_143473_(GameType type) { // changeGameModeForPlayer
		if (type == mode)
			return false;
		previous = mode;
		mode = type;
		player.m_150110_().f_35937_ = type == GameType.CREATIVE;
		player.m_150110_().f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		player.m_150110_().f_35936_ = player.m_150110_().f_35934_;
		return true;
	}
}
