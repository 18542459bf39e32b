// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter {
	boolean m_5776_(); // isClientSide

	Holder<Biome> m_204166_(BlockPos pos); // getBiome

	int m_46803_(BlockPos pos); // getMaxLocalRawBrightness

	int m_6924_(Heightmap.Types type, int x, int z); // getHeight

	default boolean m_46805_(BlockPos pos) { // hasChunkAt
		return true;
	}

	default boolean m_46859_(BlockPos pos) { // isEmptyBlock
		return m_8055_(pos).m_60795_();
	}

	default boolean m_46861_(BlockPos pos) { // canSeeSkyFromBelowWater
		return pos.m_123342_() >= m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_());
	}

	default boolean m_45784_(net.minecraft.world.entity.Entity entity) { // isUnobstructed: the stand-in has no block collisions
		return true;
	}

	default RegistryAccess m_9598_() { // registryAccess
		return RegistryAccess.INSTANCE;
	}
}
