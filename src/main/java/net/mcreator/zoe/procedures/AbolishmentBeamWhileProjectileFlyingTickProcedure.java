/*
 * Steers a projectile (immediatesourceentity) on behalf of its shooter (entity) once per call, and
 * ends it on a countdown kept in the projectile's persistent data. Each call emits one particle at
 * the projectile. It then aims the projectile at the shooter's Mob target, adjusted by nearby
 * beams and by the shooter, or, when there is no target, calls m_146870_ on it server-side.
 * Finally the lifetime counts down by one.
 */
package net.mcreator.zoe.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zoe.entity.AbolishmentBeamProjectileEntity;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AbolishmentBeamWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double offset = 0;
		double dist = 0;
		// The flag makes the 120 assignment happen only once, and it is written only when
		// world.m_5776_() is false.
		if (!(immediatesourceentity.getPersistentData().m_128471_("abolishmentBeam"))) {
			if (!world.m_5776_()) {
				immediatesourceentity.getPersistentData().m_128347_("abolishmentLifetime", 120);
				immediatesourceentity.getPersistentData().m_128379_("abolishmentBeam", true);
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.REDLIGHT_EFFECT.get(), immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0,
					0, 0, 0);
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The distance is clamped to at least 1, so the division below never divides by zero
			// or produces a huge step when the projectile sits on the target.
			dist = Math.max(1, Math
					.sqrt(Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_(), 2) + Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - immediatesourceentity.m_20186_(), 2)
							+ Math.pow((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_(), 2)));
			// Dividing by dist*2 gives a horizontal step of half a block per call. For example, a
			// target 10 blocks away along x gives 10/(10*2) = 0.5. The +1.5 on height is added
			// before the division.
			offset = 2;
			// steer the beam towards the shooter's target, aiming slightly above its feet
			immediatesourceentity.m_20256_(new Vec3(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_()) / (dist * offset),
					((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1.5) - immediatesourceentity.m_20186_()) / (dist * offset)),
					((((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_()) / (dist * offset)))));
			// Scans a box of half-width 0.5 around (x, y, z), nearest first. Another beam in the
			// box pushes this one away at a sixth of their offset, and the shooter pulls it in at
			// half the offset.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(0.5), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof AbolishmentBeamProjectileEntity && entityiterator != immediatesourceentity) {
					immediatesourceentity.m_20256_(new Vec3((immediatesourceentity.m_20185_() - entityiterator.m_20185_()) / 6, (immediatesourceentity.m_20186_() - entityiterator.m_20186_()) / 6,
							(immediatesourceentity.m_20189_() - entityiterator.m_20189_()) / 6));
				} else if (entityiterator == entity) {
					immediatesourceentity.m_20256_(new Vec3((entityiterator.m_20185_() - immediatesourceentity.m_20185_()) / 2, (entityiterator.m_20186_() - immediatesourceentity.m_20186_()) / 2,
							(entityiterator.m_20189_() - immediatesourceentity.m_20189_()) / 2));
				}
			}
		} else {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		}
		// Trace: the first call sets the lifetime to 120 and then decrements it to 119. After 120
		// calls it reads 0, so m_146870_ is called on call 121.
		if (immediatesourceentity.getPersistentData().m_128459_("abolishmentLifetime") == 0) {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		} else {
			immediatesourceentity.getPersistentData().m_128347_("abolishmentLifetime", (immediatesourceentity.getPersistentData().m_128459_("abolishmentLifetime") - 1));
		}
	}
}
