// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public ServerGamePacketListenerImpl f_8906_; // connection
	public final MinecraftServer f_8924_; // server
	public final ServerPlayerGameMode f_8941_; // gameMode
	public int f_8940_; // containerCounter
	private final PlayerAdvancements advancements;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, level.spawn, 0, profile);
		this.f_8924_ = server;
		this.advancements = server.m_6846_().advancementsOf(this);
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	public boolean m_5833_() {
		return f_8941_.m_9290_() == GameType.SPECTATOR;
	}

	public boolean m_143403_(GameType type) { // setGameMode
		return f_8941_.m_143473_(type);
	}

	public PlayerAdvancements m_8960_() { // getAdvancements
		return advancements;
	}

	/**
	 * Always false in this stub, unlike Minecraft, where it turns true once the player's
	 * connection has been closed.
	 */
	public boolean m_9232_() { // hasDisconnected
		return false;
	}

	public void m_5661_(Component message, boolean actionBar) {
		String text = message.getString();
		standin.Game.toClient(this, mc -> mc.f_91074_.m_5661_(Component.m_237113_(text), actionBar));
	}

	/** The drop key (Q), with Forge's onDroppedByPlayer check before the stack leaves the hand. */
	public boolean m_182294_(boolean all) { // drop
		ItemStack selected = m_150109_().m_36056_();
		if (selected.m_41619_() || !selected.m_41720_().onDroppedByPlayer(selected, this))
			return false;
		return m_36176_(m_150109_().m_182403_(all), false) != null;
	}

	public void m_9217_() { // nextContainerCounter
		f_8940_ = f_8940_ % 100 + 1;
	}

	public void m_143399_(AbstractContainerMenu menu) { // initMenu
		menu.synchronizer = this;
		menu.sendAllDataToRemote();
	}

	public void m_6915_() {
		int id = f_36096_.f_38840_;
		standin.Game.toClient(this, mc -> {
			if (mc.f_91074_.f_36096_.f_38840_ == id)
				mc.f_91074_.clientSideCloseContainer();
		});
		m_9230_();
	}

	public void m_9230_() { // doCloseContainer
		f_36096_.m_6877_(this);
		f_36096_ = f_36095_;
	}

	public void m_8119_() {
		super.m_8119_();
		f_36096_.m_38946_();
	}
}
