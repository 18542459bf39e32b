/*
 * Finishes a craft in the player's open menu. It empties slots 0 to 2, damages the tool in slot 3
 * by 5, uses one item from slot 4, and moves the output in slot 5 into the player's inventory as a
 * single item. An ego death output also sets a world-wide flag, and every call raises the player's
 * armatechne value by an amount that shrinks as that value grows.
 */
package net.mcreator.zoe.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class ArmacraftOutputTakenClearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack itemToGive = ItemStack.f_41583_;
		// Each slot write repeats the check that the menu exposes its slots as a Supplier of a
		// Map, then broadcasts the change so the client sees it.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			ItemStack _stackToDamage = ((Slot) _slots.get(3)).m_7993_();
			if (_stackToDamage != null) {
				// Damage the tool in slot 3 and remove it once broken
				if (_stackToDamage.m_220157_(5, RandomSource.m_216327_(), null)) {
					_stackToDamage.m_41774_(1);
					_stackToDamage.m_41721_(0);
				}
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 4 loses one item per craft, and the stack is changed in place.
		itemToGive = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(4)).m_7993_() : ItemStack.f_41583_);
		itemToGive.m_41774_(1);
		// The output stack is held in itemToGive before slot 5 is emptied, so that same stack
		// object is what the player receives.
		itemToGive = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(5)).m_7993_() : ItemStack.f_41583_);
		if (itemToGive.m_41720_() == ZoeModItems.EGO_DEATH.get()) {
			// The flag lives in map-wide variables and is synced so clients see it.
			ZoeModVariables.MapVariables.get(world).egoDeathExists = true;
			ZoeModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = itemToGive;
			// The output is always given as a count of 1, whatever its stack size was; if the
			// inventory is full the helper drops it near the player.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		{
			// The gain is quality times 10 divided by one plus the current value. From 0 with
			// quality 1 the value becomes 10, and the next such craft adds 10/11, about 0.91.
			double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).armatechne
					+ itemToGive.m_41784_().m_128459_("zoe_quality") * 10 / (1 + (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).armatechne);
			// The new value is written to the capability and synced; with no capability present
			// nothing is stored.
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.armatechne = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
