/*
 * Builds an implant tooltip line by taking the item's registry id without its zoe: namespace,
 * appending it to the key prefix implant.zoe.lore., and prefixing the resulting text with the gray
 * formatting code.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class ImplantLoreProcedure {
	public static String execute(ItemStack itemstack) {
		return "\u00A77" + Component.m_237115_("implant.zoe.lore." + ForgeRegistries.ITEMS.getKey(itemstack.m_41720_()).toString().replace("zoe:", "")).getString();
	}
}
