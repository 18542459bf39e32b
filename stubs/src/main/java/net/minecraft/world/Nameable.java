// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public interface Nameable {
	Component m_7755_(); // getName

	default Component m_5446_() { // getDisplayName
		return m_7755_();
	}
}
