// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelWriter {
	boolean m_7731_(BlockPos pos, BlockState state, int flags); // setBlock

	boolean m_7967_(Entity entity); // addFreshEntity

	boolean m_7471_(BlockPos pos, boolean moving); // removeBlock

	boolean m_46953_(BlockPos pos, boolean drop, Entity breaker); // destroyBlock
}
