/*
 * Runs one step of a lightning storm attack, with the phase chosen by the caster's persistent
 * "activeAbility" number. While that value is above 120, the caster's horizontal motion is stopped
 * and it gives off shock particles and a faint shock sound. At 120 or below, the caster is flagged
 * "noInterrupt" and has a one-in-five chance per call to strike a random spot near its target. A
 * strike deals 20 volt damage to living entities there and spawns a lightning bolt entity.
 */
package net.mcreator.zoe.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EmpressOfLightningThunderstormProcedure {
	/**
	 * In the strike phase the caster must be a Mob with a non-null m_5448_(), since the strike
	 * offsets are added to that entity's coordinates.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The strike coordinates are given real values only inside the one-in-five branch and are
		// read only there.
		double lightningX = 0;
		double lightningY = 0;
		double lightningZ = 0;
		// The comparison is strict, so a value of exactly 120 already falls into the strike phase.
		if (entity.getPersistentData().m_128459_("activeAbility") > 120) {
			// Only the middle component of the current motion is kept, so vertical movement
			// continues while horizontal drift stops.
			entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
			// Ten particles are spread over a column whose vertical spread is 100 minus the
			// surface height, for example 36 when the surface is at 64.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, y, z, 10, 0.25, 100 - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), 0.25, 0.1);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Volume 0.1 and pitch 0.33 keep the charging sound faint and low.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:shock")), SoundSource.HOSTILE, (float) 0.1, (float) 0.33);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:shock")), SoundSource.HOSTILE, (float) 0.1, (float) 0.33, false);
					}
				}
			}
		} else {
			if (!world.m_5776_()) {
				// The flag is written on every strike-phase call that passes the m_5776_ check,
				// even when no bolt falls.
				entity.getPersistentData().m_128379_("noInterrupt", true);
				// One in five chance to strike near the target
				if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 5)) {
					// Each axis offset is a random whole number between -5 and 5 added to the
					// target's coordinate. For example, a target at x = 100.5 with an offset of -3
					// gives 97.5.
					lightningX = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					lightningZ = (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5);
					// The strike height is the surface of the integer column, so for x = 97.5 the
					// sampled column is (int) 97.5 = 97.
					lightningY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) lightningX, (int) lightningZ);
					{
						Vec3 _center = new Vec3(lightningX, lightningY, lightningZ);
						// The search box is the strike point inflated by 2 on each side, a 4-block
						// cube. Sorting by distance does not change who is hit, and the caster is
						// not excluded.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Only living entities are damaged; any other entity caught in the box
							// is skipped.
							if (entityiterator instanceof LivingEntity) {
								// Each living entity takes 20 damage of the zoe:volt type credited
								// to the caster.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(
										ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:volt"))), entity), (float) 20);
							}
						}
					}
					if (world instanceof ServerLevel _level) {
						// The bolt is placed via Vec3.m_82539_ at the block position of the strike
						// point and flagged with m_20874_(true) before being added to the level.
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(lightningX, lightningY, lightningZ)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
	}
}
