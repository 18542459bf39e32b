/*
 * Spawns eight fear-beam projectiles evenly spaced on a ring around the caster's m_5448_() target,
 * each aimed at the ring centre, then stores a radius 1.1 larger in the caster's persistent data
 * so the next call makes a wider ring.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.entity.FearBeamProjectileEntity;
import net.mcreator.zoe.init.ZoeModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IntrovercyCircleBeamAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double radius = 0;
		double angle = 0;
		// A ring of fear beams around the target, all flying inwards; each ring is wider than the last
		radius = entity.getPersistentData().m_128459_("circleBeamRadius");
		for (int index0 = 0; index0 < 8; index0++) {
			// Eight steps of π/4 cover the full circle; for example, index 2 gives π/2, so the
			// beam sits at (target x, target z + radius) and flies along (0, 0, −1) towards the
			// target.
			angle = index0 * (Math.PI / 4);
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new FearBeamProjectileEntity(ZoeModEntities.FEAR_BEAM_PROJECTILE.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, 2, 0);
				// Positions come from m_5448_(), so the caster must be a Mob whose m_5448_() is
				// non-null; each beam is set one unit above the target's m_20186_().
				_entityToSpawn.m_6034_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Math.cos(angle) * radius),
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Math.sin(angle) * radius));
				_entityToSpawn.m_20242_(true);
				// The direction is the negated ring offset, so every beam heads back through the
				// centre.
				_entityToSpawn.m_6686_((-Math.cos(angle)), 0, (-Math.sin(angle)), 0.5f, 0);
				_level.m_7967_(_entityToSpawn);
			}
		}
		// Growth is stored only after all spawns, so this call used the old radius; a stored
		// radius of 0 becomes 1.1 and then 2.2, and nothing here resets it.
		entity.getPersistentData().m_128347_("circleBeamRadius", (radius + 1.1));
	}
}
