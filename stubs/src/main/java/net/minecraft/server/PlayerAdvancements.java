// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

/** The advancements of one player: a progress per advancement, kept while the game runs (no saving), also after a respawn. */
public class PlayerAdvancements {
	private final ServerPlayer player;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public PlayerAdvancements(ServerPlayer player) {
		this.player = player;
	}

	public AdvancementProgress m_135996_(Advancement advancement) { // getOrStartProgress
		return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria));
	}

	/** Awards one criterion; the one that completes the advancement makes it, which the server tells every player when it announces. */
	public boolean m_135988_(Advancement advancement, String criterion) { // award
		AdvancementProgress p = m_135996_(advancement);
		if (!p.grant(criterion))
			return false;
		if (p.m_8193_() && advancement.announce)
			player.f_8924_.m_6846_().m_240416_(Component.m_237113_(player.m_5446_().getString() + " has made the advancement [" + advancement.title + "]"), false);
		return true;
	}
}
