/*
 * Emits one particle per call from the top centre of the block, drifting upward at 0.05 to 0.1 and
 * sideways by up to 0.15 each way.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class NiltechCyberstationOnClientTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(ParticleTypes.f_123760_, x + 0.5, y + 1, z + 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15), Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.1),
				Mth.m_216263_(RandomSource.m_216327_(), -0.15, 0.15));
	}
}
