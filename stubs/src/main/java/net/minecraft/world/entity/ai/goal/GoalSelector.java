// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/** Runs the goals by priority: a goal starts when it can be used and no running goal of higher priority holds one of its flags. */
public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final List<Entry> goals = new ArrayList<>();
	private final List<Entry> running = new ArrayList<>();
	private final Map<Goal.Flag, Entry> locked = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) { // addGoal
		goals.add(new Entry(priority, goal));
		goals.sort((a, b) -> Integer.compare(a.priority, b.priority));
	}

	public void m_25373_() { // tick
		for (Entry e : new ArrayList<>(running))
			if (!e.goal.m_8045_())
				stop(e);
		for (Entry e : goals) {
			if (running.contains(e) || !canReplace(e) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag f : e.goal.m_7684_()) {
				Entry old = locked.get(f);
				if (old != null)
					stop(old);
				locked.put(f, e);
			}
			running.add(e);
			e.goal.m_8056_();
		}
		for (Entry e : new ArrayList<>(running))
			if (running.contains(e))
				e.goal.m_8037_();
	}

	private boolean canReplace(Entry e) {
		for (Goal.Flag f : e.goal.m_7684_()) {
			Entry old = locked.get(f);
			if (old != null && (old.priority <= e.priority || !old.goal.m_6767_()))
				return false;
		}
		return true;
	}

	private void stop(Entry e) {
		running.remove(e);
		locked.values().removeIf(x -> x == e);
		e.goal.m_8041_();
	}
}
