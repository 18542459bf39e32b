/*
 * True when a cyborg's synced type is empty, and also for any non-cyborg entity, whose fallback is
 * empty too; null gives false.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.entity.CyborgEntity;
import net.minecraft.world.entity.Entity;

public class CyborgPlainsDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity instanceof CyborgEntity _datEntL0 ? _datEntL0.m_20088_().m_135370_(CyborgEntity.DATA_type) : "").equals("");
	}
}
