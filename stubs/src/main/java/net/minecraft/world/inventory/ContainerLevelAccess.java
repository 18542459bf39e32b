// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.inventory;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() { // NULL
		public <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T def) {
			return def;
		}
	};

	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) { // create
		return new ContainerLevelAccess() {
			public <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T def) {
				return f.apply(level, pos);
			}
		};
	}

	<T> T m_39299_(BiFunction<Level, BlockPos, T> f, T def); // evaluate
}
