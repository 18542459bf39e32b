/*
 * Returns true only when a living entity's m_21223_ value exceeds a quarter of its m_21233_ value;
 * a null or non-living entity gives false.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IntrovercyFleeConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1) / 4;
	}
}
