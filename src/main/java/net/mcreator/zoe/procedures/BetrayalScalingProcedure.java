/*
 * Computes a scaling factor for an entity: the second value divided by the first, capped at 4.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BetrayalScalingProcedure {
	public static double execute(Entity entity) {
		// A null entity yields 0.
		if (entity == null)
			return 0;
		// Non-living entities get -1 for both values, giving 1; a ratio of 0.5 gives 2.
		return (double) Math.min(4,
				1 / ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
	}
}
