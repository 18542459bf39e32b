/*
 * Defines an item, built with m_41487_(1), that hands its right-click and its per-inventory
 * updates to two procedures.
 */
package net.mcreator.zoe.item;

import net.mcreator.zoe.procedures.EmpiraItemInInventoryTickProcedure;
import net.mcreator.zoe.procedures.EmpiraRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EmpiraItem extends Item {
	public EmpiraItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first, so EmpiraRightclickedProcedure receives the stack
		// held in it, and that same result is returned unchanged.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		EmpiraRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass update; only the entity and the stack reach the procedure, not
		// the world, slot or selected flag.
		EmpiraItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
