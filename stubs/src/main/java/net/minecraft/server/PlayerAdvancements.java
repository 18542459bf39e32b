// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	public AdvancementProgress m_135996_(Advancement advancement) { // getOrStartProgress
		return new AdvancementProgress();
	}

	public boolean m_135988_(Advancement advancement, String criterion) { // award
		return false;
	}
}
