/*
 * Builds the label text for the player's cybertechne value.
 */
package net.mcreator.zoe.procedures;

import java.text.DecimalFormat;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;

public class CybertechneValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The pattern keeps at most two decimals and drops trailing zeros, so 17.0 shows as 17.
		return "" + "Cybertechne: " + new DecimalFormat("##.##").format((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybertechne);
	}
}
