/*
 * Adds the player's xpIncreaseAmount to biotechne, but only for a player whose armatechne,
 * robotechne and cybertechne are all zero, so biotechne grows only for pure biotechne players.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;

public class BiotechneIncreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each stat is read through orElse, so a player without the capability is judged on a
		// fresh PlayerVariables; the write below then finds nothing to update.
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).armatechne == 0
				&& (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne == 0
				&& (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybertechne == 0) {
			{
				// For example, biotechne 17 with xpIncreaseAmount 0.5 becomes 17.5 and is synced
				// to the client.
				final double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne
						+ (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).xpIncreaseAmount;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.biotechne = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
