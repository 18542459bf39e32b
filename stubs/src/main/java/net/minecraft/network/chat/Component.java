// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) { // literal
		return new MutableComponent(text);
	}

	static MutableComponent m_237115_(String key) { // translatable: no language files, so the key shows as itself
		return new MutableComponent(key);
	}
}
