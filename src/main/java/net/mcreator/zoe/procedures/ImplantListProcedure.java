/*
 * Collects a player's eighteen implant values from the player-variables capability into one list
 * in a fixed order: three cerebrum, two ocular, two skeleton, three torso, two skin, two blood,
 * two arms and two legs entries. ImplantSlotChangeProcedure walks this list to count occupied
 * implant slots, and it treats any entry that is not an ItemStack as empty.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;

public class ImplantListProcedure {
	public static ArrayList execute(Entity entity) {
		// A null entity yields an empty list rather than eighteen default entries, so a caller
		// that compares a filled count against the list size sees zero against zero.
		if (entity == null)
			return new ArrayList<>();
		// Each list position stands for one implant field, so any caller that indexes the list
		// depends on this order staying the same.
		ArrayList<Object> implant_array = new ArrayList<>();
		// Each entry reads the capability again; when it is absent, orElse supplies a fresh
		// default PlayerVariables, so the entry becomes that default's field value and the call
		// does not fail.
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cerebrum1);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cerebrum2);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cerebrum3);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ocular1);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ocular2);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skeleton1);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skeleton2);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).torso1);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).torso2);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).torso3);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skin1);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skin2);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).blood1);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).blood2);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).arms1);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).arms2);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).legs1);
		implant_array.add((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).legs2);
		return implant_array;
	}
}
