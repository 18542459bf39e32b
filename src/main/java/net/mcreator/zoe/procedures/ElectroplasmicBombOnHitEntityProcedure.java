/*
 * Handles an electroplasmic bomb hit at x, y, z. It spawns three layers of SHOCK particles with
 * spreads of 1, 2 and 3. It then deals 5 zoe:volt damage to each LivingEntity in a cube around the
 * point, credited to sourceentity, and gives each one a SHOCKED effect that weakens with distance.
 * Finally it plays an explosion sound and a shock sound.
 */
package net.mcreator.zoe.procedures;

import java.util.Comparator;

import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ElectroplasmicBombOnHitEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		double dist = 0;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, y, z, 15, 1, 1, 1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, y, z, 15, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, y, z, 15, 3, 3, 3, 0.1);
		// A zero-size box grown by 6 on every side forms a cube 12 blocks wide, not a sphere, so
		// corner entities up to about 10.4 blocks away are included. They are handled nearest
		// first.
		for (Entity entityiterator : world.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(6), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
			// sourceentity is skipped even when it lies inside the box.
			if (entityiterator instanceof LivingEntity && !(entityiterator == sourceentity)) {
				// This is the straight-line distance from the entity's position to the hit point,
				// and it scales the effect below.
				dist = Math.sqrt(Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20186_() - y, 2) + Math.pow(entityiterator.m_20189_() - z, 2));
				entityiterator.f_19802_ = 0;
				// The damage source is the zoe:volt damage type from the registry, credited to
				// sourceentity.
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:volt"))), sourceentity), 5);
				// The duration is 100 + 200/(1+dist) ticks and the amplifier is 15/(1+dist), both
				// cut to int. At dist 0 that gives 300 ticks and amplifier 15. At dist 4 it gives
				// 140 and 3, and at dist 6 it gives 128 and 2.
				if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(ZoeModMobEffects.SHOCKED.get(), (int) (100 + 200 / (1 + dist)), (int) (15 / (1 + dist)), false, false));
			}
		}
		if (!world.m_5776_()) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Both sounds play at the block position containing the hit point, with volume
					// and pitch of 1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dragon_fireball.explode")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:shock")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:shock")), SoundSource.HOSTILE, 1, 1,
							false);
				}
			}
		}
	}
}
