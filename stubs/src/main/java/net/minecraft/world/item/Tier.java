// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
	int m_6609_(); // getUses

	float m_6624_(); // getSpeed

	float m_6631_(); // getAttackDamageBonus

	int m_6604_(); // getLevel

	int m_6601_(); // getEnchantmentValue

	Ingredient m_6282_(); // getRepairIngredient
}
