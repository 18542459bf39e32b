// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_; // mob
	private final Class<T> avoidClass;
	private final float maxDist;
	private final double speed;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		this.f_25015_ = mob;
		this.avoidClass = avoidClass;
		this.maxDist = maxDist;
		// The sprint speed is dropped: vanilla switches to it while the fleeing mob is within
		// seven blocks of what it avoids.
		this.speed = walkSpeed;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	public boolean m_8036_() {
		T near = null;
		for (T e : f_25015_.m_9236_().m_6443_(avoidClass, f_25015_.m_20191_().m_82400_(maxDist), e -> e != f_25015_ && e.m_6084_()))
			if (near == null || e.m_20280_(f_25015_) < near.m_20280_(f_25015_))
				near = e;
		if (near == null)
			return false;
		Vec3 away = f_25015_.m_20182_().m_82546_(near.m_20182_()).m_82541_().m_82490_(16);
		return f_25015_.m_21573_().m_26519_(f_25015_.m_20185_() + away.f_82479_, f_25015_.m_20186_(), f_25015_.m_20189_() + away.f_82481_, speed);
	}

	public boolean m_8045_() {
		return !f_25015_.m_21573_().m_26571_();
	}
}
