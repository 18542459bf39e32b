/*
 * Runs one tick of the Introvercy mob's combat behaviour, driven entirely by values kept in the
 * entity's persistent data. While the mob has a live target, an activeAbility countdown is either
 * zero or positive. At zero the four ability flags are cleared and random rolls may start a new
 * ability. While positive, each set flag acts for that tick and the counter drops by one. A second
 * countdown, activeAbility2, toggles fearReverse on its own schedule, and regardless of any
 * target, low health keeps the f_19609_ effect on, which the fearCircle roll requires.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.entity.FearBeamProjectileEntity;
import net.mcreator.zoe.entity.FearBulletProjectileEntity;
import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class IntrovercyOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		// Everything down to the end of the ability block needs a non-null target for which
		// m_6084_ is true; without one, both countdowns freeze and resume from the same values
		// when a live target returns.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
				&& (entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_6084_()) {
			// dist is the straight-line distance from the entity to its target, the square root of
			// the summed squared x, y and z differences; for example offsets of 3, 0 and 4 give 5.
			// It is only read inside this block.
			dist = Math.sqrt(Math.pow((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
					+ Math.pow((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() - entity.m_20186_(), 2) + Math
							.pow((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_(), 2));
			// Secondary timer that occasionally flips the "fearReverse" flag for a short while
			if (!world.m_5776_()) {
				// At zero the flag is cleared every tick and a 1-in-50 roll restarts it for 20 to
				// 40 ticks; otherwise the counter just counts down, so a roll of 30 keeps
				// fearReverse on for 30 more ticks before a later check clears it.
				if (entity.getPersistentData().m_128459_("activeAbility2") == 0) {
					entity.getPersistentData().m_128379_("fearReverse", false);
					if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 50) == 1)) {
						entity.getPersistentData().m_128347_("activeAbility2", Mth.m_216271_(RandomSource.m_216327_(), 20, 40));
						entity.getPersistentData().m_128379_("fearReverse", true);
					}
				} else {
					entity.getPersistentData().m_128347_("activeAbility2", (entity.getPersistentData().m_128459_("activeAbility2") - 1));
				}
			}
			// No ability running: reset flags and randomly pick the next one
			if (entity.getPersistentData().m_128459_("activeAbility") == 0) {
				entity.getPersistentData().m_128379_("fearBeam", false);
				entity.getPersistentData().m_128379_("fearBullet", false);
				entity.getPersistentData().m_128379_("fearBurst", false);
				entity.getPersistentData().m_128379_("fearCircle", false);
				// The rolls run in order and each winner overwrites activeAbility, while flags set
				// by an earlier winner stay on; if the bullet and beam rolls both win on one tick,
				// both flags run for the beam's 200 ticks.
				if (!world.m_5776_()) {
					if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1)) {
						// A bullet run lasts 1 to 3 ticks: the counter is set here without being
						// decremented this tick, so a value of 3 fires on the next three ticks (3,
						// 2, 1) and the flags are cleared on the fourth.
						entity.getPersistentData().m_128347_("activeAbility", Mth.m_216271_(RandomSource.m_216327_(), 1, 3));
						entity.getPersistentData().m_128379_("fearBullet", true);
					}
					// The beam can only be chosen when the target is farther than 16 blocks away,
					// and the burst only when it is closer than 5.
					if ((dist > 16) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 250) == 1)) {
						entity.getPersistentData().m_128347_("activeAbility", 200);
						entity.getPersistentData().m_128379_("fearBeam", true);
					}
					if ((dist < 5) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 150) == 1)) {
						entity.getPersistentData().m_128379_("noInterrupt", true);
						entity.getPersistentData().m_128347_("activeAbility", 41);
						entity.getPersistentData().m_128379_("fearBurst", true);
					}
					// fearCircle needs the entity to already carry the f_19609_ effect, which the
					// health check at the end applies below two-thirds health.
					if (entity instanceof LivingEntity _livEnt1 && (_livEnt1.m_21023_(MobEffects.f_19609_)) && (Mth.m_216271_(RandomSource.m_216327_(), 1, 200) == 1)) {
						entity.getPersistentData().m_128379_("noInterrupt", true);
						entity.getPersistentData().m_128347_("activeAbility", 100);
						entity.getPersistentData().m_128347_("circleBeamRadius", 1.1);
						entity.getPersistentData().m_128379_("fearCircle", true);
					}
				}
			} else if (entity.getPersistentData().m_128459_("activeAbility") > 0) {
				if (entity.getPersistentData().m_128471_("fearBeam")) {
					// While beaming, the horizontal velocity is zeroed each tick and only the
					// vertical component is kept, so the mob stands in place but can still fall.
					entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
					// Of the 200-tick run, counter values 200 down to 50 only show charge
					// particles and values 49 down to 1 each spawn one beam, 49 beams in total.
					if (entity.getPersistentData().m_128459_("activeAbility") < 50) {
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
							}.getArrow(_level, entity, 5, 4);
							// Projectiles start one block above the given position and are aimed
							// along the vector from the entity to the target's position raised by
							// one block.
							_entityToSpawn.m_6034_(x, (y + 1), z);
							_entityToSpawn.m_6686_(
									((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_()),
									((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1 - entity.m_20186_()),
									((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_()), 0.5f, 30);
							_level.m_7967_(_entityToSpawn);
						}
					} else {
						// Charge-up phase before the beam fires
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ZoeModParticleTypes.INTROVERCY_EFFECT.get(), x, (y + 1), z, 3, 0.25, 0.5, 0.25, 0.05);
					}
				}
				// The bullet is fired on every tick of its run, with 10 passed as damage and -2 as
				// knockback to getArrow.
				if (entity.getPersistentData().m_128471_("fearBullet")) {
					if (world instanceof ServerLevel _level) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new FearBulletProjectileEntity(ZoeModEntities.FEAR_BULLET_PROJECTILE.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(_level, entity, 10, -2);
						_entityToSpawn.m_6034_(x, (y + 1), z);
						_entityToSpawn.m_6686_(
								((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_() - entity.m_20185_()),
								((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_() + 1 - entity.m_20186_()),
								((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_() - entity.m_20189_()), 0.1f, 20);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// Of the 100-tick circle run, the mob holds still with particles until the counter
				// is below 20; from there the even values 18 down to 2 face the target and call
				// IntrovercyCircleBeamAbilityProcedure, nine calls in all, while odd values keep
				// holding still.
				if (entity.getPersistentData().m_128471_("fearCircle")) {
					// Fire the circle beam every other tick during the last 20 ticks
					if ((entity.getPersistentData().m_128459_("activeAbility") < 20) && ((entity.getPersistentData().m_128459_("activeAbility")) % 2 == 0)) {
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null).m_20189_()));
						IntrovercyCircleBeamAbilityProcedure.execute(world, x, y, z, entity);
					} else {
						entity.m_20256_(new Vec3(0, (entity.m_20184_().m_7098_()), 0));
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ZoeModParticleTypes.INTROVERCY_EFFECT.get(), x, (y + 1), z, 2, 0.25, 0.5, 0.25, 0.05);
					}
				}
				// The burst shows particles for all 41 ticks; its projectiles come only when the
				// counter reaches 1, the last tick before the flags are cleared.
				if (entity.getPersistentData().m_128471_("fearBurst")) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ZoeModParticleTypes.INTROVERCY_EFFECT.get(), x, (y + 1), z, 3, 0.25, 0.5, 0.25, 0.05);
					// On the final tick, release a burst of beams in random directions
					if (entity.getPersistentData().m_128459_("activeAbility") == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ZoeModParticleTypes.INTROVERCY_EFFECT.get(), x, (y + 1), z, 50, 0.25, 0.5, 0.25, 1);
						{
							// Thirty beams are spawned, each passing 2 as damage and 10 as
							// knockback, with every direction component drawn independently from
							// -1, 0 and 1.
							int _index = -1;
							while (true) {
								int i = ++_index;
								if (!(i < 30))
									break;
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
									}.getArrow(_level, entity, 2, 10);
									_entityToSpawn.m_6034_(x, (y + 1), z);
									_entityToSpawn.m_6686_(Mth.m_216271_(RandomSource.m_216327_(), -1, 1), Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
											Mth.m_216271_(RandomSource.m_216327_(), -1, 1), 0.5f, 100);
									_level.m_7967_(_entityToSpawn);
								}
							}
						}
					}
				}
				// The one decrement for whatever flags are set; it comes after all ability checks,
				// so each check sees the same counter value this tick.
				entity.getPersistentData().m_128347_("activeAbility", (entity.getPersistentData().m_128459_("activeAbility") - 1));
			}
		}
		// Below two thirds of max health the entity keeps invisibility active
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 1.5))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2, 0, false, false));
		}
	}
}
