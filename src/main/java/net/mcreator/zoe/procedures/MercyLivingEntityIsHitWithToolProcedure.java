/*
 * On each hit, raises the weapon's "charge" NBT by a random amount drawn with bounds zoe_quality
 * and twice zoe_quality (both truncated to int), capped at 100; for example, quality 2.5 gives
 * bounds 2 and 5, so a charge of 98 plus 4 stops at 100.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class MercyLivingEntityIsHitWithToolProcedure {
	public static void execute(ItemStack itemstack) {
		double rand = 0;
		rand = Mth.m_216271_(RandomSource.m_216327_(), (int) itemstack.m_41784_().m_128459_("zoe_quality"), (int) (2 * itemstack.m_41784_().m_128459_("zoe_quality")));
		if (itemstack.m_41784_().m_128459_("charge") + rand > 100) {
			itemstack.m_41784_().m_128347_("charge", 100);
		} else {
			itemstack.m_41784_().m_128347_("charge", itemstack.m_41784_().m_128459_("charge") + rand);
		}
	}
}
