/*
 * Builds a display line for a living entity's zoe:discharge attribute. The line shows the m_22115_
 * value, then the extra up to the m_22135_ value after a §e yellow color code, each number with at
 * most two decimals.
 */
package net.mcreator.zoe.procedures;

import java.text.DecimalFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class DischargeValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String attribute = "";
		String attributeName = "";
		double baseValue = 0;
		double totalValue = 0;
		attribute = "zoe:discharge";
		attributeName = "Discharge";
		// A non-living entity, or one lacking the attribute, gets "Invalid Attribute", while a
		// null entity gets an empty string. For example, base 1 and total 2.25 give "Discharge: 1
		// + §e1.25".
		if (entity instanceof LivingEntity && ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))) != null) {
			baseValue = ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22115_();
			totalValue = ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22135_();
			return attributeName + ": " + new java.text.DecimalFormat("##.##").format(baseValue) + " + §e" + new java.text.DecimalFormat("##.##").format((totalValue - baseValue));
		}
		return "Invalid Attribute";
	}
}
