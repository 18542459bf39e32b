/*
 * Runs a mob's ability cycle on each tick, using a countdown named activeAbility and three flags
 * kept in the entity's persistent data. When the count is 0 and the mob has a living target, the
 * server clears the flags and rolls for a beam barrage, a berserk buff with sound and particles,
 * and a close-range melee flag. Each successful roll sets a new count. While the count is above 0,
 * the flagged abilities run and the count drops by one per call. Standing in lava grants an effect
 * for 200 ticks whether or not there is a target.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.entity.AbolishmentBeamProjectileEntity;
import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AtrophyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		
		// Without a live target nothing in the cycle runs, and the count stays where it is.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
			// Straight-line distance to the target. Offsets of 3, 0 and 4 give 5, which allows the
			// beam roll (3 or more) but not the melee roll (under 5).
			dist = Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2) + Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()), 2) + Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2));
			
			if (entity.getPersistentData().m_128459_("activeAbility") == 0) {
				if (!world.m_5776_()) {
					// The flags are cleared first because several rolls can succeed on one tick,
					// and each roll sets only its own flag.
					entity.getPersistentData().m_128379_("ability1", false); // projectile attack
					entity.getPersistentData().m_128379_("ability2", false); // berserk self-buff
					entity.getPersistentData().m_128379_("ability3", false); // melee attack
					// Each roll draws an inclusive integer, so a 1 out of 1..100 is a 1% chance
					// per tick. The last roll to succeed sets the count, so beam plus melee leaves
					// a count of 1, and the beam fires once.
					if (dist >= 3 && (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100))) {
						entity.getPersistentData().m_128347_("activeAbility", 200);
						entity.getPersistentData().m_128379_("ability1", true);
						// Beam damage is fixed here at twice the total of attribute f_22281_; a
						// total of 6 stores 12.
						entity.getPersistentData().m_128347_("projectileDamage", 2 * ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
					}
					if ((1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 300))) {
						entity.getPersistentData().m_128347_("activeAbility", 60);
						entity.getPersistentData().m_128379_("noInterrupt", true);
						entity.getPersistentData().m_128379_("ability2", true);
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
										SoundSource.HOSTILE, 0.5F, 0.1F);
							else
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
										SoundSource.HOSTILE, 0.5F, 0.1F, false);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ZoeModParticleTypes.REDLIGHT_EFFECT.get(), x, (y + 1), z, 40, 0.5, 0.75, 0.5, 0.02);
					}
					if (dist < 5 && (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 200))) {
						// A count of 1 lasts a single tick, and this method only sets the flag.
						entity.getPersistentData().m_128347_("activeAbility", 1);
						entity.getPersistentData().m_128379_("ability3", true);
					}
				}
			} else if (entity.getPersistentData().m_128459_("activeAbility") > 0) {
				
				if (entity.getPersistentData().m_128471_("ability1")) {
					// The threshold is drawn again from 100..140 on every tick. Above 140 the
					// wind-up sound and particles always play, and at 100 or below a beam always
					// fires. In between either can happen: at a count of 120, a draw of 130 fires
					// a beam.
					if (entity.getPersistentData().m_128459_("activeAbility") > Mth.m_216271_(RandomSource.m_216327_(), 100, 140)) {
						if (!world.m_5776_() && world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:mercy_swing")), SoundSource.HOSTILE,
										0.05F, 0.1F);
							else
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:mercy_swing")), SoundSource.HOSTILE,
										0.05F, 0.1F, false);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ZoeModParticleTypes.REDLIGHT_EFFECT.get(), x, y, z, 2, 0.5, 1.5, 0.5, 0.02);
					} else {
						// Checks for the same effect the lava branch at the end grants. This
						// branch differs from the one below only by the extra m_20254_(100) call
						// on the beam.
						if (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21023_(MobEffects.f_19607_)) {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new AbolishmentBeamProjectileEntity(ZoeModEntities.ABOLISHMENT_BEAM_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										entityToSpawn.m_20254_(100);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) entity.getPersistentData().m_128459_("projectileDamage"), 4);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								// Aims at a point one block above the target's position, with
								// speed 1 and spread 30. Damage comes from projectileDamage, and
								// knockback is 4.
								_entityToSpawn.m_6686_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()),
										((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1 - entity.m_20186_()),
										((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), (float) 1, (float) 30);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						} else {
							if (world instanceof ServerLevel projectileLevel) {
								Projectile _entityToSpawn = new Object() {
									public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
										AbstractArrow entityToSpawn = new AbolishmentBeamProjectileEntity(ZoeModEntities.ABOLISHMENT_BEAM_PROJECTILE.get(), level);
										entityToSpawn.m_5602_(shooter);
										entityToSpawn.m_36781_(damage);
										entityToSpawn.m_36735_(knockback);
										entityToSpawn.m_20225_(true);
										return entityToSpawn;
									}
								}.getArrow(projectileLevel, entity, (float) entity.getPersistentData().m_128459_("projectileDamage"), 4);
								_entityToSpawn.m_6034_(x, (y + 1), z);
								_entityToSpawn.m_6686_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()),
										((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1 - entity.m_20186_()),
										((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), (float) 1, (float) 30);
								projectileLevel.m_7967_(_entityToSpawn);
							}
						}
					}
				}
				// This runs on every tick while the count lasts, so the 100-tick effect keeps
				// being renewed with a new level drawn from 9..14.
				if (entity.getPersistentData().m_128471_("ability2")) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(ZoeModMobEffects.BERSERK.get(), 100, Mth.m_216271_(RandomSource.m_216327_(), 9, 14), false, false));
				}
				
				// This runs on whichever side calls it. A count of 200 therefore ends 200 calls
				// later.
				entity.getPersistentData().m_128347_("activeAbility", entity.getPersistentData().m_128459_("activeAbility") - 1);
			}
		}
		// This sits outside the target check, so it also applies to an idle mob.
		if (entity.m_20077_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0, false, false));
		}
	}
}
