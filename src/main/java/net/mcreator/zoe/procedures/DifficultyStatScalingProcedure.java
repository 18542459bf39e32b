/*
 * Returns a stat multiplier for the world's difficulty: 0.5 on EASY, 1 on NORMAL, 1.5 on HARD, and
 * the default 1 for any other, such as PEACEFUL.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class DifficultyStatScalingProcedure {
	public static double execute(LevelAccessor world) {
		double statScaling = 0;
		statScaling = 1;
		if (world.m_46791_() == Difficulty.EASY) {
			statScaling = 0.5;
		} else if (world.m_46791_() == Difficulty.NORMAL) {
			statScaling = 1;
		} else if (world.m_46791_() == Difficulty.HARD) {
			statScaling = 1.5;
		}
		return statScaling;
	}
}
