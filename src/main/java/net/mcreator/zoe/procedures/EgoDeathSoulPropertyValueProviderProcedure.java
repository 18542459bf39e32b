/*
 * Returns the double stored under "egoDeathSoul" in the stack's m_41784_() tag.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.world.item.ItemStack;

public class EgoDeathSoulPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		return itemstack.m_41784_().m_128459_("egoDeathSoul");
	}
}
