/*
 * Records an entity's current m_146909_ and m_146908_ values and then spawns JOLT_STATIC particles
 * around it on a ServerLevel. Players keep these values in the playerPitch and playerYaw
 * capability fields. Other entities keep them as stasisPitch and stasisYaw doubles in persistent
 * data, written only when world.m_5776_() is false.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class StasisEffectStartedappliedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			{
				// Each field is set and synced on its own, so a player gets two
				// syncPlayerVariables calls.
				double _setval = entity.m_146909_();
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerPitch = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = entity.m_146908_();
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.playerYaw = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (!world.m_5776_()) {
				entity.getPersistentData().m_128347_("stasisPitch", entity.m_146909_());
				entity.getPersistentData().m_128347_("stasisYaw", entity.m_146908_());
			}
		}
		// Particles are centred at mid-height, so an m_20206_() of 1.8 gives y + 0.9. The call
		// passes a count of 5 and offsets of half m_20205_() and half m_20206_().
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.JOLT_STATIC.get(), x, (y + entity.m_20206_() / 2), z, 5, entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0.01);
	}
}
