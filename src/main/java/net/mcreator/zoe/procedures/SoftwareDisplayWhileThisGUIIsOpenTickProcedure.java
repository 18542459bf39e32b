/*
 * Each tick while a menu is open, keeps slot 0 of the player's f_36096_ and the capability's
 * software field in step. If slot 0 holds a stack whose item differs from that of
 * ItemStack.f_41583_, that stack is stored as software and synced. The stored software, after
 * m_41764_(1) is applied to it, is then written back into slot 0, and m_38946_ is called on the
 * menu.
 */
package net.mcreator.zoe.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SoftwareDisplayWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Slot 0 is read only when f_36096_ is a Supplier whose get() returns a Map. Otherwise
		// ItemStack.f_41583_ is used, which fails the item test and leaves software as it was.
		if (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				ItemStack _setval = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt) ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.software = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// When slot 0 gave nothing to store, the software saved earlier is the stack placed
			// back into it.
			ItemStack _setstack = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software;
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_player.f_36096_.m_38946_();
		}
	}
}
