/*
 * Runs each tick for the Betrayal entity while m_6084_ is true. While it has a target that is also
 * m_6084_, a double counter "activeAbility" in persistent data drives its abilities. At 0 the
 * entity is idle: on the server it clears three ability flags and makes two independent draws
 * bounded by 1 and 300, which can start ability1 for 120 ticks or ability2 for 200. While the
 * counter is above 0, each flagged ability procedure runs every tick and the server lowers the
 * counter by one. Particles and STASIS removal run whenever m_6084_ is true, whether or not there
 * is a target.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class BetrayalOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		double ability = 0;
		if (entity.m_6084_()) {
			if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6084_()) {
				dist = Math.sqrt(Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2)
						+ Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() - entity.m_20186_()), 2)
						+ Math.pow(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2));
				// The counter only changes while a living target exists, so losing the target
				// freezes it at its current value.
				if (entity.getPersistentData().m_128459_("activeAbility") == 0) {
					if (!world.m_5776_()) {
						// Flags are reset before the draws so that an earlier activation's flags
						// do not carry into the next one.
						entity.getPersistentData().m_128379_("ability1", false);
						entity.getPersistentData().m_128379_("ability2", false);
						entity.getPersistentData().m_128379_("ability3", false);
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 300)) {
							entity.getPersistentData().m_128347_("activeAbility", 120);
							entity.getPersistentData().m_128379_("ability1", true);
						}
						// Both draws can hit in the same tick; the counter then ends at 200 with
						// both flags set, so both abilities run for 200 ticks.
						if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 300)) {
							entity.getPersistentData().m_128347_("activeAbility", 200);
							entity.getPersistentData().m_128379_("ability2", true);
						}
					}
				} else if (entity.getPersistentData().m_128459_("activeAbility") > 0) {
					if (entity.m_6084_()) {
						if (entity.getPersistentData().m_128471_("ability1")) {
							BetrayalTearFountainAbilityProcedure.execute(world, entity);
						}
						if (entity.getPersistentData().m_128471_("ability2")) {
							BetrayalTearRiverAbilityProcedure.execute(world, x, y, z, entity);
						}
						if (!world.m_5776_()) {
							// Only the server decrements the counter; starting from 120, ability1
							// runs for 120 ticks before the counter returns to 0.
							entity.getPersistentData().m_128347_("activeAbility", (entity.getPersistentData().m_128459_("activeAbility") - 1));
						}
					}
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.BETRAYAL_EFFECT.get(), x, (y + entity.m_20192_()), z, 3, 0.1, 0.25, 0.1, 0.02);
			// STASIS is removed on every tick it is found, so it does not persist on this entity.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(ZoeModMobEffects.STASIS.get())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(ZoeModMobEffects.STASIS.get());
			}
		}
	}
}
