/*
 * Collects the eighteen implant slots from an entity's player-variables capability into one raw
 * ArrayList in a fixed order: cerebrum1 to 3, ocular1 and 2, blood1 and 2, torso1 to 3, skeleton1
 * and 2, skin1 and 2, arms1 and 2, then legs1 and 2. A null entity yields an empty list instead.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;

public class SourceImplantListProcedure {
	/**
	 * The signature does not fix the element type, and index 0 holds cerebrum1 while index 17
	 * holds legs2.
	 */
	public static ArrayList execute(Entity sourceentity) {
		if (sourceentity == null)
			return new ArrayList<>();
		// Entries are appended in the order below, so a value's position in the list is the only
		// way to tell which slot it came from.
		ArrayList implantArray = new ArrayList();
		// Each line looks the capability up again; when it is absent, orElse supplies a fresh
		// default PlayerVariables, so every entry then comes from a default object.
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cerebrum1);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cerebrum2);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cerebrum3);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ocular1);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ocular2);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).blood1);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).blood2);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).torso1);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).torso2);
		// torso3 lands at index 9, after three cerebrum, two ocular, two blood and two earlier
		// torso entries.
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).torso3);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skeleton1);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skeleton2);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skin1);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skin2);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).arms1);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).arms2);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).legs1);
		implantArray.add((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).legs2);
		// For a non-null entity the list holds 18 entries, one for each add call above.
		return implantArray;
	}
}
