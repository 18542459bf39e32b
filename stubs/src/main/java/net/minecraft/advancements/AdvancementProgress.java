// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.advancements;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One player's progress on one advancement: each of its criteria, granted or not; done when all are (one requirement each). */
public class AdvancementProgress {
	private final Map<String, Boolean> granted = new LinkedHashMap<>();

	public AdvancementProgress(List<String> criteria) {
		criteria.forEach(c -> granted.put(c, false));
	}

	public boolean m_8193_() { // isDone
		return !granted.containsValue(false);
	}

	public Iterable<String> m_8219_() { // getRemainingCriteria
		return granted.keySet().stream().filter(c -> !granted.get(c)).toList();
	}

	/** Grants the criterion; false when the advancement has no such criterion or it was already granted. */
	public boolean grant(String criterion) {
		return granted.replace(criterion, false, true);
	}
}
