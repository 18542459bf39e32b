/*
 * Maps the item in slot 3 of a player's open menu to a tier: handsaw 1, mechanical cutter 2,
 * plasma splicer 3, voidsplitter 4, and anything else 0.
 */
package net.mcreator.zoe.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.init.ZoeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SawRarityReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		// The slot is read only when the player's f_36096_ is a Supplier whose get() returns a
		// Map. Otherwise the empty stack is compared, which matches no tool and falls through to
		// 0. Each branch repeats this same lookup.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ZoeModItems.HANDSAW.get()) == true) {
			return 1;
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ZoeModItems.MECHANICAL_CUTTER.get()) == true) {
			return 2;
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ZoeModItems.PLASMA_SPLICER.get()) == true) {
			return 3;
		} else if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(3)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == ZoeModItems.VOIDSPLITTER.get()) == true) {
			return 4;
		} else {
			return 0;
		}
	}
}
