/*
 * Returns the entity's zoeRangedCharge only while the stack's zoeCharge flag is true. It returns 0
 * otherwise, and 0 for a null entity.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class EmpiraPropertyValueProviderProcedure {
	public static double execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return 0;
		if (itemstack.m_41784_().m_128471_("zoeCharge")) {
			return entity.getPersistentData().m_128459_("zoeRangedCharge");
		}
		return 0;
	}
}
