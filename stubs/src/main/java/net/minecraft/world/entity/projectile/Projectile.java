// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) { // setOwner
		this.owner = owner;
	}

	public Entity m_19749_() { // getOwner
		return owner != null && !owner.m_213877_() ? owner : null;
	}

	/** Sets the flight along a direction at a speed, spread by the inaccuracy as vanilla does. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) { // shoot
		Vec3 v = new Vec3(x, y, z).m_82541_().m_82520_(random().m_188583_() * 0.0075 * inaccuracy, random().m_188583_() * 0.0075 * inaccuracy,
				random().m_188583_() * 0.0075 * inaccuracy).m_82490_(velocity);
		m_20256_(v);
		m_146922_((float) (Math.atan2(v.f_82479_, v.f_82481_) * 180 / Math.PI));
		m_146926_((float) (Math.atan2(v.f_82480_, v.m_165924_()) * 180 / Math.PI));
	}

	private net.minecraft.util.RandomSource random() {
		return m_9236_().m_213780_();
	}

	protected boolean m_5603_(Entity target) { // canHitEntity
		return target.m_6084_() && target != owner;
	}

	protected void m_6532_(HitResult hit) { // onHit
		if (hit instanceof EntityHitResult e)
			m_5790_(e);
		else if (hit instanceof BlockHitResult b)
			m_8060_(b);
	}

	protected void m_5790_(EntityHitResult hit) { // onHitEntity
	}

	protected void m_8060_(BlockHitResult hit) { // onHitBlock
	}
}
