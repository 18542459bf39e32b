/*
 * Spawns one spark particle above the block at (x, y, z).
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CyberstationOnClientTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Starts at the block's horizontal center, 1.25 up, with random sideways speed within
		// ±0.25 and upward speed from 0.05 to 0.2.
		world.m_7106_(ZoeModParticleTypes.SPARKS.get(), x + 0.5, y + 1.25, z + 0.5, Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25), Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2),
				Mth.m_216263_(RandomSource.m_216327_(), -0.25, 0.25));
	}
}
