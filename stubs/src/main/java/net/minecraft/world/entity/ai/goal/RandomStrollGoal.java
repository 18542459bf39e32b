// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	protected final PathfinderMob f_25725_; // mob
	private final double speed;
	private final int interval;

	public RandomStrollGoal(PathfinderMob mob, double speed) {
		this(mob, speed, 120);
	}

	public RandomStrollGoal(PathfinderMob mob, double speed, int interval) {
		this.f_25725_ = mob;
		this.speed = speed;
		this.interval = interval;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	public boolean m_8036_() {
		return f_25725_.m_5448_() == null && f_25725_.m_217043_().m_188503_(interval) == 0;
	}

	public boolean m_8045_() {
		return !f_25725_.m_21573_().m_26571_();
	}

	public void m_8056_() {
		// Picks any point within ten blocks on x and z at the current height, unchecked, while
		// vanilla searches for a reachable position.
		f_25725_.m_21573_().m_26519_(f_25725_.m_20185_() + f_25725_.m_217043_().m_188503_(21) - 10, f_25725_.m_20186_(),
				f_25725_.m_20189_() + f_25725_.m_217043_().m_188503_(21) - 10, speed);
	}

	public void m_8041_() {
		f_25725_.m_21573_().m_26573_();
	}
}
