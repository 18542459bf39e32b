// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** An arrow-like projectile: flies by its velocity under gravity, hits the first entity or solid block on its way (unless noPhysics, as vanilla). */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_; // inGround
	private double baseDamage = 2.0;
	private int knockback, life;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	public void m_36781_(double d) { // setBaseDamage
		baseDamage = d;
	}

	public void m_36735_(int k) { // setKnockback
		knockback = k;
	}

	public void m_36762_(boolean b) { // setCritArrow
		crit = b;
	}

	protected abstract ItemStack m_7941_(); // getPickupItem

	protected void m_7761_(LivingEntity target) { // doPostHurtEffects
	}

	public void m_8119_() {
		super.m_8119_();
		// A stuck arrow only counts down to removal here; vanilla also checks whether the block it
		// is stuck in is gone and lets it fall again.
		if (f_36703_) {
			if (++life >= 1200)
				m_146870_();
			return;
		}
		Vec3 from = m_20182_(), v = m_20184_(), to = from.m_82549_(v);
		Entity hitEntity = null;
		AABB sweep = m_20191_().m_82369_(v).m_82400_(1.0);
		for (Entity e : m_9236_().m_6249_(this, sweep, this::m_5603_))
			if (enters(e.m_20191_().m_82400_(0.3), from, v) && (hitEntity == null || e.m_20280_(this) < hitEntity.m_20280_(this)))
				hitEntity = e;
		BlockHitResult hitBlock = null;
		int steps = (int) Math.ceil(v.m_82553_() * 4) + 1;
		for (int i = 1; i <= steps && hitBlock == null; i++) {
			Vec3 p = from.m_82549_(v.m_82490_((double) i / steps));
			BlockPos pos = BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
			BlockState s = m_9236_().m_8055_(pos);
			if (!s.m_60795_() && !(s.m_60734_() instanceof LiquidBlock))
				hitBlock = new BlockHitResult(p, Direction.UP, pos, false);
		}
		if (hitEntity != null && !f_19794_ && !m_9236_().m_5776_())
			m_6532_(new EntityHitResult(hitEntity));
		else if (hitBlock != null && !f_19794_) {
			m_6034_(hitBlock.m_82450_().f_82479_, hitBlock.m_82450_().f_82480_, hitBlock.m_82450_().f_82481_);
			m_6532_(hitBlock);
		}
		if (m_213877_() || f_36703_)
			return;
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		// Drag is 0.99 in every medium here, whereas vanilla slows arrows in water by a factor of
		// 0.6 per tick.
		m_20256_(v.m_82490_(0.99).m_82520_(0, m_20068_() ? 0 : -0.05, 0));
	}

	/** Vanilla's AABB.clip as ProjectileUtil uses it: the path from→from+v enters the box through a face (a path starting inside does not). */
	private static boolean enters(AABB b, Vec3 from, Vec3 v) {
		double[] p = {from.f_82479_, from.f_82480_, from.f_82481_}, d = {v.f_82479_, v.f_82480_, v.f_82481_}, lo = {b.f_82288_, b.f_82289_, b.f_82290_}, hi = {b.f_82291_, b.f_82292_, b.f_82293_};
		double enter = -1, exit = 2;
		for (int i = 0; i < 3; i++) {
			if (Math.abs(d[i]) < 1e-7) {
				if (p[i] <= lo[i] || p[i] >= hi[i])
					return false;
				continue;
			}
			double t1 = ((d[i] > 0 ? lo[i] : hi[i]) - p[i]) / d[i], t2 = ((d[i] > 0 ? hi[i] : lo[i]) - p[i]) / d[i];
			enter = Math.max(enter, t1);
			exit = Math.min(exit, t2);
		}
		return enter > 0 && enter < 1 && enter <= exit;
	}

	protected void m_5790_(EntityHitResult hit) {
		Entity target = hit.m_82443_();
		// The flag set through setCritArrow is never read, so critical arrows deal no extra
		// damage, unlike vanilla, which adds a random bonus.
		int damage = (int) Math.ceil(Math.max(0, Math.min(m_20184_().m_82553_() * baseDamage, Integer.MAX_VALUE)));
		Entity owner = m_19749_();
		if (target.m_6469_(m_269291_().m_269418_(this, owner == null ? this : owner), damage)) {
			if (m_6060_())
				target.m_20254_(5);
			if (target instanceof LivingEntity l) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1, 0, 1).m_82541_().m_82490_(knockback * 0.6);
					l.m_20334_(l.m_20184_().f_82479_ + push.f_82479_, 0.1, l.m_20184_().f_82481_ + push.f_82481_);
				}
				m_7761_(l);
			}
			m_146870_();
		} else
			m_20256_(m_20184_().m_82490_(-0.1));
	}

	protected void m_8060_(BlockHitResult hit) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}
}
