/*
 * Builds a display line for the entity's zoe:volt attribute, showing the base value and the bonus
 * above it.
 */
package net.mcreator.zoe.procedures;

import java.text.DecimalFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class VoltValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String attribute = "";
		String attributeName = "";
		double baseValue = 0;
		double totalValue = 0;
		attribute = "zoe:volt";
		attributeName = "Volt";
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))) != null) {
			baseValue = _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22115_();
			totalValue = _livEnt.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22135_();
			// The bonus is totalValue minus baseValue, shown after the § colour code. "##.##"
			// keeps at most two decimals, so 1.234 prints as "1.23" and 0.5 as ".5".
			return attributeName + ": " + new DecimalFormat("##.##").format(baseValue) + " + " + "§e" + new DecimalFormat("##.##").format(totalValue - baseValue);
		}
		// Returned for a non-living entity or one without the attribute; a null entity returns an
		// empty string instead.
		return "Invalid Attribute";
	}
}
