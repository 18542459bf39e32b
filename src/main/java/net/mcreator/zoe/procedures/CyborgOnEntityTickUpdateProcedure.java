/*
 * Runs each tick for a cyborg and drives whichever transformation countdown is active. It reads
 * four counters from the entity's persistent data in a fixed order, so only the first positive one
 * acts on a given tick. While a counter runs, the code emits that branch's particle, halts the
 * mob's pathfinding and, on the server, lowers the counter by one. When the counter reaches 1, the
 * cyborg is removed and a matching boss is summoned at its position facing a random direction. An
 * explosion comes before the atrophy boss and four lightning bolts before the empress. The
 * right-click procedure sets these counters.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class CyborgOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each transformation counts down once per tick; at 1 the cyborg is replaced by the boss
		if (entity.getPersistentData().m_128459_("atrophyTransformation") > 0) {
			// Five particles one block above the feet, with spread 0.25, 0.5 and 0.25 and speed
			// 0.1; only a server level can send them.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.REDLIGHT_EFFECT.get(), x, (y + 1), z, 5, 0.25, 0.5, 0.25, 0.1);
			// Stopping navigation on every tick keeps the cyborg standing still for the whole
			// countdown; entities that are not mobs skip this.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			// Only the server decrements, so a client-side call never advances the countdown; a
			// counter set to 100 reaches 1 after 99 server ticks.
			if (!world.m_5776_())
				entity.getPersistentData().m_128347_("atrophyTransformation", (entity.getPersistentData().m_128459_("atrophyTransformation") - 1));
			// Checked after the decrement, so the tick that lowers 2 to 1 is the one that triggers
			// the swap.
			if (entity.getPersistentData().m_128459_("atrophyTransformation") == 1) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// Power-4 explosion at the cyborg's position with no source entity; the BLOCK
				// interaction lets it affect blocks.
				if ((world instanceof Level _level))
					if (!_level.m_5776_())
						_level.m_254849_(null, x, y, z, (float) 4, Level.ExplosionInteraction.BLOCK);
				if (world instanceof ServerLevel _level) {
					// Summoned as MOB_SUMMONED at the block position; the result may be null, so
					// yaw is set only when spawning succeeds.
					Entity entityToSpawn = ZoeModEntities.ATROPHY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						// Random yaw is a float in [0,1) times 360, so 0.25 gives 90 degrees.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("empressTransformation") > 0) {
			// Vertical spread is 100 minus the surface height of this column; a surface at 64
			// gives 36, which draws a tall column. Speed is 0.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, (y + 1), z, 5, 0.15, (100 - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z)), 0.15, 0);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (!world.m_5776_())
				entity.getPersistentData().m_128347_("empressTransformation", (entity.getPersistentData().m_128459_("empressTransformation") - 1));
			if (entity.getPersistentData().m_128459_("empressTransformation") == 1) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				{
					int _count = 0;
					// Four bolts at the same block position, each created fresh and added to the
					// level; the loop still counts when the world is not a server level.
					while (_count < 4) {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						_count++;
					}
				}
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ZoeModEntities.EMPRESS_OF_LIGHTNING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("introvercyTransformation") > 0) {
			// Vertical spread is 2 divided by the counter, so it grows as the counter falls: 0.02
			// at 100 and 1.0 at 2. The counter is a double and positive here, so there is no
			// integer or zero division.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.INTROVERCY_EFFECT.get(), x, (y + 1), z, 5, 0.25, (2 / entity.getPersistentData().m_128459_("introvercyTransformation")), 0.25, 0.01);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (!world.m_5776_())
				entity.getPersistentData().m_128347_("introvercyTransformation", (entity.getPersistentData().m_128459_("introvercyTransformation") - 1));
			if (entity.getPersistentData().m_128459_("introvercyTransformation") == 1) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ZoeModEntities.INTROVERCY.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		} else if (entity.getPersistentData().m_128459_("betrayalTransformation") > 0) {
			// Unlike the other branches, the spread here stays fixed at 1 for the whole countdown.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.BETRAYAL_EFFECT.get(), x, (y + 1), z, 5, 0.25, 1, 0.25, 0.01);
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26573_();
			if (!world.m_5776_())
				entity.getPersistentData().m_128347_("betrayalTransformation", (entity.getPersistentData().m_128459_("betrayalTransformation") - 1));
			if (entity.getPersistentData().m_128459_("betrayalTransformation") == 1) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = ZoeModEntities.BETRAYAL.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
					}
				}
			}
		}
	}
}
