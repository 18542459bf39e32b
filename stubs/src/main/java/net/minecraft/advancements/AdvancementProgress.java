// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.advancements;

import java.util.List;

/** The progress of an advancement; the stand-in has no advancement data, so every progress it gives is complete. */
public class AdvancementProgress {
	public boolean m_8193_() { // isDone
		return true;
	}

	public Iterable<String> m_8219_() { // getRemainingCriteria
		return List.of();
	}
}
