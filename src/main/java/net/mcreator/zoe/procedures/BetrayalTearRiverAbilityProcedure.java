/*
 * Drives Betrayal's tear-river attack from its activeAbility counter in persistent data. At
 * exactly 200 it shows evil-eye particles at eye height and plays the zoe:static sound as a
 * warning. Below 180, each call fires one tear projectile at the mob's current target. From 180 up
 * to but not including 200, nothing happens. The sound goes through the server path when the level
 * is not client-side, and plays locally otherwise.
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

public class BetrayalTearRiverAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// This is an exact comparison on a double, so the warning fires only on the call where the
		// counter equals 200, not on every call near it.
		if (entity.getPersistentData().m_128459_("activeAbility") == 200) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.EVIL_EYE.get(), x, (y + entity.m_20192_()), z, 10, 0.5, 0.5, 0.5, 0.01);
			if (world instanceof Level _lvl) {
				if (!_lvl.m_5776_()) {
					_lvl.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:static")), SoundSource.HOSTILE, 0.5f, 0.3f);
				} else {
					_lvl.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:static")), SoundSource.HOSTILE, 0.5f, 0.3f, false);
				}
			}
		} else if (entity.getPersistentData().m_128459_("activeAbility") < 180) {
			// After the charge, a stream of tears flows from Betrayal towards its target
			if (world instanceof ServerLevel _level) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new BetrayalTearEntity((EntityType<? extends BetrayalTearEntity>) ZoeModEntities.BETRAYAL_TEAR.get(), level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						entityToSpawn.m_20225_(true);
						return entityToSpawn;
					}
				}.getArrow(_level, entity, 2, 1);
				_entityToSpawn.m_6034_(x, (y + 1), z);
				// Aims along the vector from (x, y, z) to one block above the target, then
				// launches with speed 1 and spread 10. For example, self at (0, 64, 0) and target
				// at (10, 64, 0) give (10, 1, 0).
				_entityToSpawn.m_6686_(((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_() - x), ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 1 - y),
						((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_() - z), 1, 10);
				_level.m_7967_(_entityToSpawn);
			}
		}
	}
}
