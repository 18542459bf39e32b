/*
 * Splits the Empress of Lightning into two clones when her activeAbility counter reaches 40. Each
 * clone spawns within 3 blocks on x and z at the caster's y, faces a random yaw and takes the
 * caster's target. Each also gets cloneDespawn 200, which fails the zero test below, so clones do
 * not split themselves.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class EmpressOfLightningCloningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only the original Empress splits; her clones carry cloneDespawn and vanish when it runs out
		if (entity.getPersistentData().m_128459_("activeAbility") == 40 && entity.getPersistentData().m_128459_("cloneDespawn") == 0) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, (y + 1), z, 40, 0.5, 1, 0.5, 0.1);
			for (int index0 = 0; index0 < 2; index0++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ZoeModEntities.EMPRESS_OF_LIGHTNING.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// A random float in [0, 1) times 360 gives a yaw from 0 up to, but not
						// including, 360 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
						entityToSpawn.getPersistentData().m_128347_("cloneDespawn", 200);
						if (entityToSpawn instanceof Mob _mobEnt)
							_mobEnt.m_6710_(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null);
					}
				}
			}
		}
	}
}
