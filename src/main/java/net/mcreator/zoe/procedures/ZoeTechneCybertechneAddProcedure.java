/*
 * Adds the command's "amount" to the cybertechne value stored in the player-variables capability
 * of each entity matched by the "name" selector, then sends chat feedback. Each target's value is
 * read, increased and synced, and the target is told how much was added. The loop also counts the
 * targets and remembers the last name. These two values decide the single summary line sent to the
 * sender afterwards. A selector parse error is reported to the command source and ends the call.
 */
package net.mcreator.zoe.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class ZoeTechneCybertechneAddProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String targetName = "";
		String techneFeedback = "";
		boolean addonlyFail = false;
		double targets = 0;
		techneFeedback = "Cybertechne";
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				{
					// The new value is the stored value plus the amount, so 5 stored and an amount
					// of 2.5 gives 7.5. If the entity has no capability, the sum is taken from a
					// fresh default instance, but the write below is skipped.
					double _setval = (entityiterator
							.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZoeModVariables.PlayerVariables()))
									.cybertechne + DoubleArgumentType.getDouble(arguments, "amount");
					// Syncing inside ifPresent pushes each target's value out as soon as it
					// changes. Entities without the capability keep their value but are still
					// counted and messaged.
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cybertechne = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// Both the per-target and summary messages are sent only while this boolean game
				// rule is on. The stored values change either way.
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
					if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Double.toString(DoubleArgumentType.getDouble(arguments, "amount")) + " was added to your " + techneFeedback), false);
				}
				// Only the last target's name survives the loop, and it is used only for the
				// single-target summary.
				targetName = entityiterator.m_5446_().getString();
				targets = targets + 1;
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// targets is a double, so Math.round turns 3.0 into 3 for "to 3 players".
		if (targets > 1) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(
							Component.m_237113_("Added " + DoubleArgumentType.getDouble(arguments, "amount") + " " + techneFeedback + " to " + Math.round(targets) + " players"), false);
			}
		} else {
			// When the only target is the sender, no summary is sent, because the per-target line
			// already told them.
			if (!targetName.equals(entity.m_5446_().getString())) {
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Added " + DoubleArgumentType.getDouble(arguments, "amount") + " " + techneFeedback + " to " + targetName), false);
				}
			}
		}
	}
}
