/*
 * Returns true only when the entity's persistent "turretMode" value is exactly 1; a null entity
 * gives false.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.world.entity.Entity;

public class AnthropophobiaOwnerDefenseConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getPersistentData().m_128459_("turretMode") == 1;
	}
}
