/*
 * Drives a two-phase mob ability keyed on the "activeAbility" number in the entity's persistent
 * data. When that number is exactly 120, it stores the mob's current target position in
 * targetX/Y/Z and marks that spot with particles and a static sound. While the number is below
 * 100, each call spawns one tear projectile at the stored spot and fires it upward. The stored
 * coordinates are the only state shared between the two phases, so the 120 step must run first for
 * the tears to appear where the target stood. Values from 100 to 119, and above 120, do nothing.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.entity.BetrayalTearEntity;
import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BetrayalTearFountainAbilityProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the call where the counter is exactly 120 takes the snapshot, so later tears use
		// this position even if the target moves.
		if (entity.getPersistentData().m_128459_("activeAbility") == 120) {
			entity.getPersistentData().m_128347_("targetX", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_());
			entity.getPersistentData().m_128347_("targetY", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_());
			entity.getPersistentData().m_128347_("targetZ", (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
			// Particles are sent only from the server: 10 evil-eye particles spread up to 1 block
			// on each axis, with speed 0.01.
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ZoeModParticleTypes.EVIL_EYE.get(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 10, 1, 1, 1, 0.01);
			}
			// On the server, the sound is broadcast to nearby players at the target; on the
			// client, it plays locally only, at volume 0.5 and pitch 0.3.
			if (world instanceof Level _lvl) {
				if (!_lvl.m_5776_()) {
					_lvl.m_5594_(null, BlockPos.m_274561_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:static")), SoundSource.HOSTILE, 0.5f, 0.3f);
				} else {
					_lvl.m_7785_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:static")), SoundSource.HOSTILE, 0.5f, 0.3f, false);
				}
			}
		} else if (entity.getPersistentData().m_128459_("activeAbility") < 100) {
			// Spawning happens only on the server, and once per call while the counter stays under
			// 100.
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						// The tear is owned by the caster and has zero base damage, zero knockback
						// and no sound of its own.
						AbstractArrow entityToSpawn = new BetrayalTearEntity((EntityType<? extends BetrayalTearEntity>) ZoeModEntities.BETRAYAL_TEAR.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, (float) 0, 0);
				// The tear starts at the position saved in the 120 step, not the target's current
				// position.
				_entityToSpawn.m_6034_(entity.getPersistentData().m_128459_("targetX"), entity.getPersistentData().m_128459_("targetY"), entity.getPersistentData().m_128459_("targetZ"));
				// Direction (0, 1, 0) fires straight up at speed 1 with inaccuracy 20, so
				// successive tears scatter around the vertical like a fountain.
				_entityToSpawn.m_6686_(0, 1, 0, 1, 20);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
