// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_; // mob
	protected LivingEntity f_26137_; // targetMob

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
		m_7021_(EnumSet.of(Flag.TARGET));
	}

	protected double m_7623_() { // getFollowDistance
		return f_26135_.m_21051_(Attributes.f_22277_) == null ? 16 : f_26135_.m_21051_(Attributes.f_22277_).m_22135_();
	}

	/**
	 * Vanilla also checks teams, whether this mob may attack that target at all and, when asked,
	 * line of sight.
	 */
	protected boolean valid(LivingEntity t) {
		return t != null && t != f_26135_ && t.m_6084_() && !(t instanceof Player p && (p.m_7500_() || p.m_5833_())) && f_26135_.m_20280_(t) <= m_7623_() * m_7623_();
	}

	public boolean m_8045_() {
		LivingEntity t = f_26135_.m_5448_();
		return t != null && valid(t);
	}

	public void m_8056_() {
		f_26135_.m_6710_(f_26137_);
	}

	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}
}
