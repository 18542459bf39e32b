/*
 * Runs each inventory tick. If the stack's item matches the item of neither the m_21205_() stack
 * nor the m_21206_() stack of a living entity, it resets the charge pair. An entity that is not
 * living compares against ItemStack.f_41583_.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EmpiraItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!(itemstack.m_41720_() == (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| itemstack.m_41720_() == (entity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_())) {
			{
				entity.getPersistentData().m_128347_("zoeRangedCharge", 0);
			}
			itemstack.m_41784_().m_128379_("zoeCharge", false);
		}
	}
}
