/*
 * Handles taking the cybercraft output. It empties slots 0–2, damages the slot 3 item by 5, takes
 * the slot 4 result, empties that slot, and gives the player one of the result. It then raises the
 * player's cybertechne and biotechne by amounts derived from the result's "zoe_quality" and the
 * MAX_IMPLANT_QUALITY game rule, each capped at 5. A result whose quality reaches a tenth of that
 * rule also completes the craft_max_quality_implant advancement.
 */
package net.mcreator.zoe.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.init.ZoeModGameRules;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class CybercraftOutputTakenClearProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack result = ItemStack.f_41583_;
		double cyberCalc = 0;
		double bioCalc = 0;
		// Each slot step re-checks that the player's open menu supplies a slot Map, so a
		// non-player or another menu skips that step.
		if (entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier _current0 && _current0.get() instanceof Map) {
			((Slot) ((Map<?, ?>) _current0.get()).get(0)).m_5852_(ItemStack.f_41583_);
			((Player) entity).f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier _current1 && _current1.get() instanceof Map) {
			((Slot) ((Map<?, ?>) _current1.get()).get(1)).m_5852_(ItemStack.f_41583_);
			((Player) entity).f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier _current2 && _current2.get() instanceof Map) {
			((Slot) ((Map<?, ?>) _current2.get()).get(2)).m_5852_(ItemStack.f_41583_);
			((Player) entity).f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map) {
			ItemStack _stackToDamage = ((Slot) ((Map<?, ?>) _current3.get()).get(3)).m_7993_();
			if (_stackToDamage != null) {
				// Damages the stack by 5 using a fresh random source. When the call reports the
				// item as broken, one is removed from the stack and the damage of what remains is
				// reset to 0.
				if (_stackToDamage.m_220157_(5, RandomSource.m_216327_(), null)) {
					_stackToDamage.m_41774_(1);
					_stackToDamage.m_41721_(0);
				}
				((Player) entity).f_36096_.m_38946_();
			}
		}
		// Captured before slot 4 is emptied below; reversing the order would leave the result
		// unreadable.
		result = (entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier _current4 && _current4.get() instanceof Map _slots4
				? ((Slot) _slots4.get(4)).m_7993_()
				: ItemStack.f_41583_);
		if (entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier _current5 && _current5.get() instanceof Map) {
			((Slot) ((Map<?, ?>) _current5.get()).get(4)).m_5852_(ItemStack.f_41583_);
			((Player) entity).f_36096_.m_38946_();
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = result;
			// Forcing the count to 1 means a multi-item result stack still gives only one item.
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Example: rule 100 gives 10, and quality 16 gives sqrt 4, so 40; with cybertechne 20 the
		// gain is 2. A zero stat gives an infinite quotient, which the cap below reduces to 5.
		cyberCalc = (world.m_6106_().m_5470_().m_46215_(ZoeModGameRules.MAX_IMPLANT_QUALITY) / 10.0
				* Math.sqrt(result.m_41784_().m_128459_("zoe_quality")))
				/ ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybertechne);
		bioCalc = (world.m_6106_().m_5470_().m_46215_(ZoeModGameRules.MAX_IMPLANT_QUALITY) / 10.0
				* Math.sqrt(result.m_41784_().m_128459_("zoe_quality")))
				/ ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne);
		// The caps limit each gain per craft to 5.
		if (cyberCalc > 5) {
			cyberCalc = 5;
		}
		if (bioCalc > 5) {
			bioCalc = 5;
		}
		// Entities without the capability read defaults here, and the ifPresent write below does
		// nothing for them.
		double newCybertechne = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybertechne + cyberCalc;
		entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.cybertechne = newCybertechne;
			capability.syncPlayerVariables(entity);
		});
		double newBiotechne = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne + bioCalc;
		entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.biotechne = newBiotechne;
			capability.syncPlayerVariables(entity);
		});
		// Example: with the rule at 100, any quality of 10 or more qualifies. Every criterion not
		// yet awarded is then granted, which completes the advancement.
		if ((result.m_41784_().m_128459_("zoe_quality")) >= (world.m_6106_().m_5470_().m_46215_(ZoeModGameRules.MAX_IMPLANT_QUALITY) / 10.0)) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("zoe:craft_max_quality_implant"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
