// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Commands commands = new Commands();
	private ServerLevel overworld;
	private int tickCount;

	public void setLevel(ServerLevel level) {
		overworld = level;
	}

	public PlayerList m_6846_() { // getPlayerList
		return playerList;
	}

	public ServerAdvancementManager m_129889_() { // getAdvancements
		return advancements;
	}

	public Commands m_129892_() { // getCommands
		return commands;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) { // getLevel
		return dimension == Level.f_46428_ ? overworld : null;
	}

	/** One server tick, as vanilla: the tick events around the level's tick and the players'. */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		tickCount++;
		overworld.tick();
		for (ServerPlayer p : java.util.List.copyOf(playerList.players))
			p.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
