/*
 * Starts a charge by setting the entity's zoeRangedCharge to 1 and the stack's zoeCharge to true.
 * These are the values the property provider reads and the inventory tick resets.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class EmpiraRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("zoeRangedCharge", 1);
		itemstack.m_41784_().m_128379_("zoeCharge", true);
	}
}
