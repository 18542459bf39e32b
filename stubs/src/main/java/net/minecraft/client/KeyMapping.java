// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapping {
	/** The registered key mappings by name, which the console's key verb presses. */
	public static final Map<String, KeyMapping> ALL = new LinkedHashMap<>();
	private final String name, category;
	private final int key;
	private boolean isDown;
	private int clickCount;

	/**
	 * Unlike Minecraft's, this constructor does not add itself to ALL.
	 */
	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		this.category = category;
	}

	public String m_90860_() { // getName
		return name;
	}

	public boolean m_90857_() { // isDown
		return isDown;
	}

	public void m_7249_(boolean down) { // setDown
		isDown = down;
	}

	public boolean m_90859_() { // consumeClick
		if (clickCount == 0)
			return false;
		--clickCount;
		return true;
	}

	/** A press of the key, as the keyboard handler gives it: one click, then down. */
	public void press() {
		++clickCount;
		m_7249_(true);
	}
}
