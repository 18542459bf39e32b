/*
 * Builds a display line for an entity's nametag distance attribute: the base value, then the
 * modifier bonus in yellow.
 */
package net.mcreator.zoe.procedures;

import java.text.DecimalFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistries;

public class NametagDistanceValueReturnProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		String attribute = "";
		String attributeName = "";
		double baseValue = 0;
		double totalValue = 0;
		attribute = "forge:nametag_distance";
		attributeName = "Nametag";
		// Total includes every modifier on the attribute, so total minus base is the bonus.
		baseValue = ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22115_();
		totalValue = ((LivingEntity) entity).m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))).m_22135_();
		// The pattern ##.## keeps up to two decimals and drops trailing zeros: base 64 and total
		// 72.5 give Nametag: 64 + §e8.5.
		return (entity instanceof LivingEntity _livingEntity
				&& _livingEntity.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation(attribute))) != null)
						? attributeName + ": " + new DecimalFormat("##.##").format(baseValue) + " + " + "\u00a7e" + new DecimalFormat("##.##").format((totalValue - baseValue))
						: "Invalid Attribute";
	}
}
