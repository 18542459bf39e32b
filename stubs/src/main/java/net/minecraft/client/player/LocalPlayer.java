// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;
	public GameType gameMode = GameType.SURVIVAL;
	private String lastActionBar;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0, profile);
		this.minecraft = minecraft;
	}

	/**
	 * Reads this field; Minecraft's asks the connection's player info.
	 */
	public boolean m_7500_() {
		return gameMode == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}

	/** Chat prints each line; the action bar, which the game shows over and over, prints when its text changes. */
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar && message.getString().equals(lastActionBar))
			return;
		if (actionBar)
			lastActionBar = message.getString();
		standin.Game.print(m_36316_().getName(), actionBar ? "actionbar" : "chat", message.getString());
	}

	/** Escape or a script closes the screen: the server is told, then the client closes its side. */
	public void m_6915_() {
		int id = f_36096_.f_38840_;
		String name = m_36316_().getName();
		standin.Game.toServer(name, sp -> {
			if (sp.f_36096_.f_38840_ == id)
				sp.m_9230_();
		});
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.m_6915_();
		minecraft.m_91152_(null);
	}
}
