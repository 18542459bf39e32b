// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TamableAnimal tamable;
	private LivingEntity used;

	public OwnerHurtTargetGoal(TamableAnimal tamable) {
		super(tamable);
		this.tamable = tamable;
	}

	public boolean m_8036_() {
		LivingEntity owner = tamable.m_21824_() ? tamable.m_269323_() : null;
		f_26137_ = owner == null ? null : owner.m_21214_();
		return f_26137_ != null && f_26137_ != used && valid(f_26137_);
	}

	public void m_8056_() {
		used = f_26137_;
		super.m_8056_();
	}
}
