/*
 * Declares an item whose properties use m_41487_(1) and common rarity. Its tooltip method adds a
 * single line that ImplantLoreProcedure computes for the stack passed in.
 */
package net.mcreator.zoe.item;

import java.util.List;

import net.mcreator.zoe.procedures.ImplantLoreProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class SubdermalWeaveItem extends Item {
	public SubdermalWeaveItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The superclass fills the list before this method appends, so the lore component is always
	 * the last line added here.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		Entity entity = itemstack.m_41609_();
		double x = entity != null ? entity.m_20185_() : 0;
		double y = entity != null ? entity.m_20186_() : 0;
		double z = entity != null ? entity.m_20189_() : 0;
		list.add(Component.m_237113_(ImplantLoreProcedure.execute(itemstack)));
	}
}
