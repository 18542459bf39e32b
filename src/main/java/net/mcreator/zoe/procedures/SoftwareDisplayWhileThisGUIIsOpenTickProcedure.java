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
		if (((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots0) ? ((Slot) _slots0.get(0)).m_7993_() : ItemStack.f_41583_).m_41720_() != ItemStack.f_41583_.m_41720_()) {
			{
				ItemStack _setval = (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map _slots1) ? ((Slot) _slots1.get(0)).m_7993_() : ItemStack.f_41583_;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.software = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map _slots) {
			ItemStack _setstack = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software;
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_plr2.f_36096_.m_38946_();
		}
	}
}
