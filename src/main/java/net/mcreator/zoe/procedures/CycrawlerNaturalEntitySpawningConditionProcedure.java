/*
 * Allows natural spawning only when the light level is below 3, y is below 32 and the world is the
 * overworld; accessors that are not a Level count as overworld.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CycrawlerNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return world.m_46803_(BlockPos.m_274561_(x, y, z)) < 3 && (((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_) && y < 32);
	}
}
