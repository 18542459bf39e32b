/*
 * Builds a display line for an entity's zoe:jolt attribute, such as "Jolt: 1 + §e2.46" for a
 * baseValue of 1 and a totalValue of 3.456, where the part after §e, yellow in Minecraft's
 * formatting codes, is totalValue minus baseValue. It returns an empty string for a null entity
 * and "Invalid Attribute" when the entity isn't a LivingEntity or lacks the attribute.
 */
package net.mcreator.zoe.procedures;

import java.text.DecimalFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class JoltValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String attribute = "";
		String attributeName = "";
		double baseValue = 0;
		double totalValue = 0;
		attribute = "zoe:jolt";
		attributeName = "Jolt";
		// baseValue comes from m_22115_ and totalValue from m_22135_ on the same attribute
		// instance; both fall back to 0 when it is missing, but then the string built from them is
		// not returned.
		baseValue = (((entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))) != null)
				? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22115_()
				: 0));
		totalValue = (((entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))) != null)
				? _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22135_()
				: 0));
		if ((entity instanceof LivingEntity _livEnt
				&& _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))) != null)) {
			// The pattern ##.## keeps at most two decimal places and drops trailing zeros, so a
			// bonus of exactly 2 prints as 2.
			return (attributeName + ": " + new DecimalFormat("##.##").format(baseValue) + " + §e" + new DecimalFormat("##.##").format((totalValue - baseValue)));
		} else {
			return "Invalid Attribute";
		}
	}
}
