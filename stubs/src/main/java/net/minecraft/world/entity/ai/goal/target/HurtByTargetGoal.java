// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnore;
	private LivingEntity used;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnore) {
		super(mob);
		this.toIgnore = toIgnore;
	}

	public boolean m_8036_() {
		LivingEntity by = f_26135_.m_21188_();
		if (by == null || by == used || !valid(by))
			return false;
		for (Class<?> c : toIgnore)
			if (c.isInstance(by))
				return false;
		f_26137_ = by;
		return true;
	}

	public void m_8056_() {
		used = f_26137_;
		super.m_8056_();
	}
}
