/*
 * Builds a "Sabotage: base + bonus" label from the entity's zoe:sabotage attribute. It returns
 * "Invalid Attribute" for a non-living entity or for one without that attribute.
 */
package net.mcreator.zoe.procedures;

import java.text.DecimalFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class SabotageValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String attribute = "";
		String attributeName = "";
		double baseValue = 0;
		double totalValue = 0;
		attribute = "zoe:sabotage";
		attributeName = "Sabotage";
		if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21051_(
				ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))) != null) == true) {
			baseValue = ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22115_();
			totalValue = ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22135_();
			// The bonus is the m_22135_ value minus the m_22115_ value, shown after the §e colour
			// code; for values of 2 and 3.5 this gives "Sabotage: 2 + §e1.5".
			return attributeName + ": " + new DecimalFormat("##.##").format(baseValue) + " + \u00a7e" + new DecimalFormat("##.##").format(totalValue - baseValue);
		} else {
			return "Invalid Attribute";
		}
	}
}
