// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Walks the mob straight toward its target point (the stand-in has no path finding). */
public class PathNavigation {
	protected final Mob f_26494_; // mob
	private Vec3 target;
	private Entity follow;
	private double speed;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) { // moveTo
		target = new Vec3(x, y, z);
		follow = null;
		this.speed = speed;
		return true;
	}

	public boolean m_5624_(Entity entity, double speed) { // moveTo
		follow = entity;
		this.speed = speed;
		return true;
	}

	public boolean m_26571_() { // isDone
		return target == null && follow == null;
	}

	public void m_26573_() { // stop
		target = null;
		follow = null;
	}

	public void m_7638_() { // tick
		Vec3 goal = follow != null ? follow.m_20182_() : target;
		if (goal == null)
			return;
		Vec3 d = new Vec3(goal.f_82479_ - f_26494_.m_20185_(), 0, goal.f_82481_ - f_26494_.m_20189_());
		if (d.m_82553_() < (follow != null ? 1.0 : 0.5)) {
			if (follow == null)
				target = null;
			return;
		}
		// walking pushes as vanilla's travel does: each tick a push that the ground's (or air's) drag turns into the walking speed, so a dash or knockback keeps its course
		double v = Math.min(d.m_82553_(), speed * f_26494_.m_21133_(Attributes.f_22279_)) * (f_26494_.m_20096_() ? 1 - 0.546 : 1 - 0.91);
		Vec3 step = d.m_82541_().m_82490_(v), was = f_26494_.m_20184_();
		f_26494_.m_20334_(was.f_82479_ + step.f_82479_, was.f_82480_, was.f_82481_ + step.f_82481_);
	}
}
