/*
 * Empties the unlocked schematic list of each player named in the command and reports the result.
 * Targets whose list is already empty produce an error line and are not counted. Cleared targets
 * are synced and, if the checked game rule allows it, told themselves. Afterwards the executor
 * gets a count or a named summary under the same rule.
 */
package net.mcreator.zoe.procedures;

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

public class ZoeSchematicClearCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double checknumber = 0;
		String playername = "";
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				// When the list is empty the executor is told. The decrement here cancels the
				// increment at the end of the loop, so checknumber counts only targets that were
				// actually cleared.
				if ((entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes.isEmpty()) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cPlayer does not have any schematics!"), false);
					checknumber = checknumber - 1;
				} else {
					{
						String _setval = "";
						entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.unlockedImplantRecipes = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
					// Both the per-target notice and the summaries below depend on this same
					// boolean game rule.
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
						if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Your schematics were cleared"), false);
					}
					// Only cleared targets set playername, so it holds the last cleared target's
					// name.
					playername = entityiterator.m_5446_().getString();
				}
				checknumber = checknumber + 1;
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// Two or more cleared targets give one count message, for example "Cleared schematics for
		// 3 players".
		if (checknumber > 1) {
			if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Cleared schematics for " + Math.round(checknumber) + " players"), false);
			}
		} else {
			// A count of exactly 1 names the player, unless that name equals the executor's
			// display name, since the executor already got their own notice. A count of zero gives
			// no summary.
			if (checknumber > 0 && !playername.equals(entity.m_5446_().getString())) {
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Cleared schematics for " + playername), false);
				}
			}
		}
	}
}
