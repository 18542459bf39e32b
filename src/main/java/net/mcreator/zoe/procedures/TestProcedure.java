/*
 * Draws a vertical arc of particles in front of an entity. The entity's look vector is swept
 * through 180 one-degree pitch offsets, and each rotated direction is placed on a radius-3 circle
 * centred 2 blocks ahead along the look direction. Particles are spawned only when the world is a
 * ServerLevel.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class TestProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double projectionDistance = 0;
		double particleNum = 0;
		double vecPitch = 0;
		double arcRadius = 0;
		Vec3 lookVector = Vec3.f_82478_;
		Vec3 particleVec = Vec3.f_82478_;
		Vec3 particleOrigin = Vec3.f_82478_;
		projectionDistance = 5;
		particleNum = 180;
		vecPitch = -90;
		arcRadius = 3;
		// When m_146909_ returns exactly -90, nothing is drawn.
		if (entity.m_146909_() != -90) {
			// The centre sits projectionDistance minus arcRadius, that is 5 - 3 = 2 blocks along
			// the look vector, so the arc's far edge reaches 5 blocks out.
			particleOrigin = entity.m_20182_().m_82549_(entity.m_20154_().m_82490_(projectionDistance - arcRadius));
			for (int index0 = 0; index0 < (int) particleNum; index0++) {
				particleVec = particleOrigin.m_82549_((new Object() {
					// Rotates the vector by the given yaw and pitch offsets, keeping its length
					public Vec3 rotate(Vec3 vec, double yaw, double pitch) {
						double horizontalLength = vec.m_165924_();
						double vecLength = vec.m_82553_();
						// Converts the vector to a yaw and pitch in degrees, adds the offsets, and
						// rebuilds a vector of the same length. An upward unit vector gives pitch1
						// = acos(1) - 90 = -90.
						double sign = vec.m_7096_() >= 0 ? -1 : 1;
						double yaw1 = 0;
						double pitch1 = 0;
						if (horizontalLength > 0)
							yaw1 = Math.toDegrees(sign * Math.acos(vec.m_7094_() / horizontalLength));
						if (vecLength > 0)
							pitch1 = Math.toDegrees(Math.acos(vec.m_7098_() / vecLength)) - 90;
						return Vec3.m_82498_((float) (pitch + pitch1), (float) (yaw + yaw1)).m_82490_(vecLength);
					}
				}.rotate(entity.m_20154_(), 0, vecPitch)).m_82490_(arcRadius));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, particleVec.m_7096_(), (particleVec.m_7098_() + entity.m_20192_()), particleVec.m_7094_(), 1, 0.0, 0.0, 0.0, 0);
				// The offset runs from -90 on the first pass to 89 on the last, sweeping half a
				// circle.
				vecPitch = vecPitch + 1;
			}
		}
	}
}
