/*
 * Emits shock particles around an entity on each tick of the effect, centred at half its height
 * and spread over half its width and height. The count is 1 plus the amplifier, cut to an int, so
 * amplifier 2 gives 3 particles.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShockedOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amplifier) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, (y + entity.m_20206_() / 2), z, (int) (1 + amplifier), entity.m_20205_() / 2, entity.m_20206_() / 2, entity.m_20205_() / 2, 0.01);
	}
}
