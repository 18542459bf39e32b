/*
 * Sets the player's interface tick trigger to true and copies the player's biotechne value into
 * biotechneExternal, syncing the player variables after each write.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;

public class CyberneticsRipperdocDisplayThisGUIIsOpenedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cyberneticInterfaceTickTrigger = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is absent, this reads a default instance, but the write below is then
		// skipped by ifPresent.
		double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne;
		entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.biotechneExternal = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
