/*
 * Empties slots 0 to 4 of the player's open menu when that menu is a Supplier of a slot map, and
 * hands the player the stack taken from slot 4. On a server player it also drives the
 * zoe:craft_software advancement. It then adds 0.5 to the robotechne player variable and syncs it.
 * Each slot access rechecks the Player, Supplier and Map pattern, so an entity that is not a
 * player, or a player with a different menu, skips the slot work without throwing.
 */
package net.mcreator.zoe.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class RobocraftOutputTakenClearProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		ItemStack itemUsed = ItemStack.f_41583_;
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object invobj = _current.get();
			if (invobj instanceof Map map) {
				((Slot) map.get(0)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object invobj = _current.get();
			if (invobj instanceof Map map) {
				((Slot) map.get(1)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object invobj = _current.get();
			if (invobj instanceof Map map) {
				((Slot) map.get(2)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object invobj = _current.get();
			if (invobj instanceof Map map) {
				((Slot) map.get(3)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
		// Slot 4 is read before it is cleared below, so its stack is still available to give away.
		// When there is no matching menu, the result is the empty stack.
		itemUsed = (entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots
						? ((Slot) _slots.get(4)).m_7993_()
						: ItemStack.f_41583_);
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
			Object invobj = _current.get();
			if (invobj instanceof Map map) {
				((Slot) map.get(4)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
		if (entity instanceof Player _player) {
			{
				// m_41764_(1) is applied to the stack taken from slot 4 before it goes to the
				// player.
				ItemStack _setstack = itemUsed;
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		}
		// Only a ServerPlayer reaches the advancement code. Its criteria are looped over and each
		// is passed to the player's advancement tracker, unless the progress check short-circuits
		// first.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("zoe:craft_software"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The old value is read with a fresh PlayerVariables as a fallback, but it is written back
		// and synced only when the capability is present. For example, 2.0 becomes 2.5.
		double newRobotechne = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new ZoeModVariables.PlayerVariables())).robotechne + 0.5;
		entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.ifPresent(capability -> {
					capability.robotechne = newRobotechne;
					capability.syncPlayerVariables(entity);
				});
	}
}
