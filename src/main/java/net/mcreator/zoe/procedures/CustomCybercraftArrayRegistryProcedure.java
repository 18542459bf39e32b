/*
 * Builds a local string list, reads a shared ItemStack constant and creates a File object, keeping
 * none of them once the method returns.
 */
package net.mcreator.zoe.procedures;

import java.io.File;
import java.util.ArrayList;

import net.minecraft.world.item.ItemStack;

public class CustomCybercraftArrayRegistryProcedure {
	public static void execute() {
		
		ArrayList<String> List = new ArrayList<String>();
		
		ItemStack Implant = ItemStack.f_41583_;
		
		// Constructing a File only holds a path and does not touch the file system.
		File implanttest = new File("");
	}
}
