/*
 * Returns the career flag stored in the entity's player-variables capability, or false for a null
 * entity; an entity without the capability gets the flag of a freshly built PlayerVariables.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;

public class HasCareerReturnProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).hasCareer;
	}
}
