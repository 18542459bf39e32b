/*
 * Sets up local values (a File, an ItemStack constant, a Gson JsonObject, an attribute string,
 * numeric amplifier, count and index, and a list of doubles), all discarded when the method
 * returns.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.world.item.ItemStack;

public class ImplantAttributeClientUpdateProcedure {
	public static void execute() {
		
		File implantcountfilecommon = new File("");
		
		ItemStack Implant = ItemStack.f_41583_;
		
		// A newly created JsonObject starts with no members.
		JsonObject config = new JsonObject();
		
		String Attribute = "";
		double Amplifier = 0;
		double Count = 0;
		
		double i = 0;
		
		ArrayList<Double> List = new ArrayList<Double>();
	}
}
