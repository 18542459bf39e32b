package net.mcreator.zoe.procedures;

import java.text.DecimalFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Builds the reach line for a stat display. The attribute is looked up by "forge:entity_reach". A
 * null entity gives an empty string; a missing attribute gives "Invalid Attribute".
 */
public class AttackRangeValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// placeholders for attribute data
		String attribute = "";
		String attributeName = "";
		double baseValue = 0;
		double totalValue = 0;
		
		// attribute ID, for use with the Attribute Registry
		attribute = "forge:entity_reach";
		attributeName = "Attack Reach";
		
		// to display the attribute number and its changes
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))) != null) {
			// first number is the base value, second number is the calculated total value
			baseValue = ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22115_();
			totalValue = ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22135_();
			// Shows the base value, then the yellow bonus (total minus base). Base 3 and total 3
			// give "Attack Reach: 3 + §e0".
			return attributeName + ": " + (new DecimalFormat("##.##").format(baseValue))
					+ " + §e" + (new DecimalFormat("##.##").format(totalValue - baseValue));
		}
		return "Invalid Attribute";
	}
}
