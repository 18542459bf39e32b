/*
 * Runs every tick for the entity to pick and play out abilities through persistent data. While it
 * has a living Mob target and activeAbility is 0, the server clears six ability flags and makes
 * random rolls, each of which may set a flag and a duration. While activeAbility is positive, the
 * procedure for each set flag runs and the count drops by one per tick. A separate cloneDespawn
 * countdown removes the entity when it reaches 1.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.entity.EmpressOfLightningEntity;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class EmpressOfLightningOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dist = 0;
		double roboMultiplier = 0;
		List<Entity> mobTracker = new ArrayList<>();
		if (entity instanceof EmpressOfLightningEntity _datEntSetI)
			_datEntSetI.m_20088_().m_135381_(EmpressOfLightningEntity.DATA_haloAnim, (int) entity.getPersistentData().m_128459_("activeAbility"));
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_6084_()) {
			// Straight-line distance to the target, which gates the ranged abilities below.
			dist = Math.sqrt(Math.pow((entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_() - entity.m_20185_(), 2)
					+ Math.pow((entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20186_() - entity.m_20186_(), 2)
					+ Math.pow((entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20189_() - entity.m_20189_(), 2));
			if (entity.getPersistentData().m_128459_("activeAbility") == 0) {
				if (!world.m_5776_()) {
					entity.getPersistentData().m_128379_("ability1", false);
					entity.getPersistentData().m_128379_("ability2", false);
					entity.getPersistentData().m_128379_("ability3", false);
					entity.getPersistentData().m_128379_("ability4", false);
					entity.getPersistentData().m_128379_("ability5", false);
					entity.getPersistentData().m_128379_("ability6", false);
					// Rolls run in order, and each success overwrites activeAbility while earlier
					// flags stay set. If the 1-in-100 ability5 roll (200 ticks) and the ability1
					// roll both succeed, activeAbility ends at 10 and ability5's procedure runs
					// for those 10 ticks only.
					if (dist > 20 && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
						entity.getPersistentData().m_128347_("activeAbility", 200);
						entity.getPersistentData().m_128379_("ability5", true);
					}
					if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 300)) {
						entity.getPersistentData().m_128347_("activeAbility", 40);
						entity.getPersistentData().m_128379_("ability4", true);
					}
					// The bound is 40 + maxHealth × health / 100, so the chance rises as health
					// drops. With max 300, full health gives 1 in 940 and 50 health gives 1 in
					// 190.
					if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1,
							(int) (40 + (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21233_() : -1) * (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21223_() : -1) / 100))) {
						entity.getPersistentData().m_128347_("activeAbility", 10);
						entity.getPersistentData().m_128379_("ability1", true);
					}
					if (dist > 10 && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1,
							(int) (40 + (entity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21233_() : -1) * (entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21223_() : -1) / 100))) {
						entity.getPersistentData().m_128347_("activeAbility", 10);
						entity.getPersistentData().m_128379_("ability2", true);
					}
					if (dist > 20 && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1,
							(int) (40 + (entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1) * (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21223_() : -1) / 100))) {
						entity.getPersistentData().m_128347_("activeAbility", 10);
						entity.getPersistentData().m_128379_("ability3", true);
					}
					// Beyond 40 blocks this always fires, and being last it always wins, leaving
					// activeAbility at 1 so flagged procedures run for a single tick.
					if (dist > 40) {
						entity.getPersistentData().m_128347_("activeAbility", 1);
						entity.getPersistentData().m_128379_("ability6", true);
					}
				}
			} else if (entity.getPersistentData().m_128459_("activeAbility") > 0) {
				if (entity.m_6084_()) {
					if (entity.getPersistentData().m_128471_("ability1")) {
						// Three flags share the dash, and each is checked separately, so two set
						// flags run the dash twice in the same tick.
						EmpressOfLightningDashProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getPersistentData().m_128471_("ability2")) {
						EmpressOfLightningDashProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getPersistentData().m_128471_("ability3")) {
						EmpressOfLightningDashProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getPersistentData().m_128471_("ability4")) {
						EmpressOfLightningCloningProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getPersistentData().m_128471_("ability5")) {
						EmpressOfLightningThunderstormProcedure.execute(world, x, y, z, entity);
					}
					if (entity.getPersistentData().m_128471_("ability6")) {
						EmpressOfLightningTeleportProcedure.execute(world, x, y, z, entity);
					}
					// Only the server counts down. Flags stay set until the count is back at 0 and
					// the next reset clears them.
					if (!world.m_5776_())
						entity.getPersistentData().m_128347_("activeAbility", entity.getPersistentData().m_128459_("activeAbility") - 1);
				}
			}
		}
		if (entity.getPersistentData().m_128459_("cloneDespawn") > 0) {
			// Removal happens on the tick the countdown reads 1, and only for a living entity. The
			// particles spread vertically by 100 minus the surface height at x, z.
			if (entity.getPersistentData().m_128459_("cloneDespawn") == 1 && entity.m_6084_()) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, y, z, 150, 0.1, 100 - world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z), 0.1, 0.1);
			}
			// Counts down each tick until 0, independently of the target checks above.
			if (!world.m_5776_())
				entity.getPersistentData().m_128347_("cloneDespawn", entity.getPersistentData().m_128459_("cloneDespawn") - 1);
		}
	}
}
