/*
 * Resets the player capability's cybertechneExternal to 0 and syncs it to the client; entities
 * without the capability are left unchanged.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;

public class CybercraftDisplayThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = 0;
		entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cybertechneExternal = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
