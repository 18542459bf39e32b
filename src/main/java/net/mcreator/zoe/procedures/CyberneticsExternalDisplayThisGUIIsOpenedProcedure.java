/*
 * Sets the entity's stored subtractor to -1, syncs that value to the player, then reapplies
 * implant attributes.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;

public class CyberneticsExternalDisplayThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double value = (-1);
		// Entities without this capability skip the update and sync, but still reach the attribute
		// reapply.
		entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.subtractor = value;
			capability.syncPlayerVariables(entity);
		});
		ImplantAttributeApplyProcedure.execute(entity);
	}
}
