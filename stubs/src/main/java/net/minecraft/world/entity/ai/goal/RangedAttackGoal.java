// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob ranged;
	private final int interval;
	private final float radius;
	private int attackTime = -1;

	/**
	 * Speed is unused; vanilla walks toward a distant or unseen target, looks at it and fires only
	 * with line of sight.
	 */
	public RangedAttackGoal(RangedAttackMob ranged, double speed, int interval, float radius) {
		this.ranged = ranged;
		this.mob = (Mob) ranged;
		this.interval = interval;
		this.radius = radius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	public boolean m_8036_() {
		LivingEntity t = mob.m_5448_();
		return t != null && t.m_6084_();
	}

	public void m_8041_() {
		attackTime = -1;
	}

	public void m_8037_() {
		LivingEntity t = mob.m_5448_();
		double d = mob.m_20280_(t);
		if (--attackTime <= 0 && d <= radius * radius) {
			ranged.m_6504_(t, (float) Math.max(0.1, Math.sqrt(d) / radius));
			attackTime = interval;
		}
	}
}
