/*
 * Handles a command that changes one of four per-player techne stats on each entity matched by the
 * name argument. For each target, it reads the stored player variables. It then computes a new
 * value from the action (add, set or addonly), writes it back through the capability and syncs it.
 * When a game rule read from the world's level data is on, it builds a chat message from the
 * techne and action arguments and sends it to the target and to the command's entity. Selector
 * errors raised as CommandSyntaxException are reported back to the command source.
 */
package net.mcreator.zoe.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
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

/**
 * Holds only the static execute entry point and keeps no state between calls.
 */
public class ZoeTechneCommandProcedure {
	/**
	 * Returns before touching any target when the executing entity is null. The techne, action and
	 * amount arguments are re-read inside the loop, but they are the same for every target.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		String actionFeedback = "";
		String techneFeedback = "";
		// Set per target by an addonly branch when another stat is non-zero; later in the same
		// pass it picks the failure message over the success message.
		boolean failedAddonly = false;
		double TechneValue = 0;
		try {
			// Resolves the selector into the matched entities before the loop starts. A selector
			// that cannot be resolved throws CommandSyntaxException, which the outer catch turns
			// into an error message.
			for (Entity player1 : EntityArgument.m_91461_(arguments, "name")) {
				// Cleared at the top of each pass so that a refused addonly on one target does not
				// suppress the success message for the next target.
				failedAddonly = false;
				if (StringArgumentType.getString(arguments, "techne").equals("cybertechne")) {
					if (StringArgumentType.getString(arguments, "action").equals("add")) {
						// The read falls back to a fresh PlayerVariables when the entity has no
						// capability, so the base is that default's cybertechne. The write below
						// uses ifPresent, so such an entity is left unchanged. Example: stored 4.0
						// and amount 2.5 give 6.5.
						TechneValue = (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZoeModVariables.PlayerVariables())).cybertechne + DoubleArgumentType.getDouble(arguments, "amount");
						{
							// Copied into a local because the lambda can only capture an
							// effectively final variable, and TechneValue is reassigned on every
							// pass.
							double _setval = TechneValue;
							player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cybertechne = _setval;
								// Sync runs after the field is written, so the synced state
								// carries the new value.
								capability.syncPlayerVariables(player1);
							});
						}
					} else if (StringArgumentType.getString(arguments, "action").equals("set")) {
						// Set ignores the current value entirely, so an amount of 0 resets the
						// stat.
						TechneValue = DoubleArgumentType.getDouble(arguments, "amount");
						{
							double _setval = TechneValue;
							player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.cybertechne = _setval;
								capability.syncPlayerVariables(player1);
							});
						}
					} else if (StringArgumentType.getString(arguments, "action").equals("addonly")) {
						// addonly only adds when every other techne stat is still zero
						if ((player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne == 0
								&& (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
										.armatechne == 0
								&& (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
										.robotechne == 0) {
							// Reached only after the three other stats all compare equal to 0.
							// Example: biotechne, armatechne and robotechne at 0 with cybertechne
							// 3 and amount 2 gives 5.
							TechneValue = (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ZoeModVariables.PlayerVariables())).cybertechne + DoubleArgumentType.getDouble(arguments, "amount");
							{
								double _setval = TechneValue;
								player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.cybertechne = _setval;
									capability.syncPlayerVariables(player1);
								});
							}
						} else {
							// Nothing is written in this case; the flag only changes which message
							// is sent below, and only when the feedback game rule is on.
							failedAddonly = true;
						}
					}
				} else if (StringArgumentType.getString(arguments, "techne").equals("biotechne")) {
					if (StringArgumentType.getString(arguments, "action").equals("add")) {
						TechneValue = (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZoeModVariables.PlayerVariables())).biotechne + DoubleArgumentType.getDouble(arguments, "amount");
						{
							double _setval = TechneValue;
							player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.biotechne = _setval;
								capability.syncPlayerVariables(player1);
							});
						}
					} else if (StringArgumentType.getString(arguments, "action").equals("set")) {
						TechneValue = DoubleArgumentType.getDouble(arguments, "amount");
						{
							double _setval = TechneValue;
							player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.biotechne = _setval;
								capability.syncPlayerVariables(player1);
							});
						}
					} else if (StringArgumentType.getString(arguments, "action").equals("addonly")) {
						// Same exclusivity test with biotechne as the target; a robotechne of 1 is
						// enough to refuse the change.
						if ((player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybertechne == 0
								&& (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
										.armatechne == 0
								&& (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
										.robotechne == 0) {
							TechneValue = (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ZoeModVariables.PlayerVariables())).biotechne + DoubleArgumentType.getDouble(arguments, "amount");
							{
								double _setval = TechneValue;
								player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.biotechne = _setval;
									capability.syncPlayerVariables(player1);
								});
							}
						} else {
							failedAddonly = true;
						}
					}
				} else if (StringArgumentType.getString(arguments, "techne").equals("armatechne")) {
					if (StringArgumentType.getString(arguments, "action").equals("add")) {
						TechneValue = (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZoeModVariables.PlayerVariables())).armatechne + DoubleArgumentType.getDouble(arguments, "amount");
						{
							double _setval = TechneValue;
							player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.armatechne = _setval;
								capability.syncPlayerVariables(player1);
							});
						}
					} else if (StringArgumentType.getString(arguments, "action").equals("set")) {
						TechneValue = DoubleArgumentType.getDouble(arguments, "amount");
						{
							double _setval = TechneValue;
							player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.armatechne = _setval;
								capability.syncPlayerVariables(player1);
							});
						}
					} else if (StringArgumentType.getString(arguments, "action").equals("addonly")) {
						// The other three stats are checked in a different order than in the
						// sibling branches, but the && chain gives the same result: all three must
						// be exactly 0.
						if ((player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybertechne == 0
								&& (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
										.robotechne == 0
								&& (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
										.biotechne == 0) {
							TechneValue = (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ZoeModVariables.PlayerVariables())).armatechne + DoubleArgumentType.getDouble(arguments, "amount");
							{
								double _setval = TechneValue;
								player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.armatechne = _setval;
									capability.syncPlayerVariables(player1);
								});
							}
						} else {
							failedAddonly = true;
						}
					}
				} else if (StringArgumentType.getString(arguments, "techne").equals("robotechne")) {
					if (StringArgumentType.getString(arguments, "action").equals("add")) {
						TechneValue = (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new ZoeModVariables.PlayerVariables())).robotechne + DoubleArgumentType.getDouble(arguments, "amount");
						{
							double _setval = TechneValue;
							player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.robotechne = _setval;
								capability.syncPlayerVariables(player1);
							});
						}
					} else if (StringArgumentType.getString(arguments, "action").equals("set")) {
						TechneValue = DoubleArgumentType.getDouble(arguments, "amount");
						{
							double _setval = TechneValue;
							player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.robotechne = _setval;
								capability.syncPlayerVariables(player1);
							});
						}
					} else if (StringArgumentType.getString(arguments, "action").equals("addonly")) {
						// Robotechne is added only when cybertechne, armatechne and biotechne are
						// all 0; otherwise the refusal flag is set.
						if ((player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybertechne == 0
								&& (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
										.armatechne == 0
								&& (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
										.biotechne == 0) {
							TechneValue = (player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ZoeModVariables.PlayerVariables())).robotechne + DoubleArgumentType.getDouble(arguments, "amount");
							{
								double _setval = TechneValue;
								player1.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.robotechne = _setval;
									capability.syncPlayerVariables(player1);
								});
							}
						} else {
							failedAddonly = true;
						}
					}
				}
				// Everything from here on is messaging. The stat changes above have already
				// happened, whether or not this game rule is enabled.
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
					if (StringArgumentType.getString(arguments, "techne").equals("cybertechne")) {
						techneFeedback = "Cybertechne";
					} else if (StringArgumentType.getString(arguments, "techne").equals("biotechne")) {
						techneFeedback = "Biotechne";
					} else if (StringArgumentType.getString(arguments, "techne").equals("armatechne")) {
						techneFeedback = "Armatechne";
					} else if (StringArgumentType.getString(arguments, "techne").equals("robotechne")) {
						techneFeedback = "Robotechne";
					}
					// The amount is rounded only for display, so an amount of 2.6 is shown as 3
					// while the stored change is 2.6. The plain "Added" assignment is overwritten
					// on the next line.
					if (StringArgumentType.getString(arguments, "action").equals("add")) {
						actionFeedback = "Added";
						actionFeedback = "Added " + Math.round(DoubleArgumentType.getDouble(arguments, "amount")) + " to your " + techneFeedback;
					} else if (StringArgumentType.getString(arguments, "action").equals("set")) {
						actionFeedback = "Set your " + techneFeedback + " to " + Math.round(DoubleArgumentType.getDouble(arguments, "amount"));
					} else if (StringArgumentType.getString(arguments, "action").equals("addonly")) {
						actionFeedback = "Added (exclusive) " + Math.round(DoubleArgumentType.getDouble(arguments, "amount")) + " to your " + techneFeedback;
					}
					// The two strings live outside the loop, but each pass recomputes the same
					// values from the same arguments. They stay empty only when the techne or
					// action matches none of the known strings.
					if (techneFeedback.isEmpty() || actionFeedback.isEmpty()) {
						arguments.getSource().m_81352_(Component.m_237113_("Unknown techne or action"));
						// Returning here also ends the loop, so no remaining target gets a
						// message. An unknown value is reported only while the game rule is on,
						// because this check sits inside that branch, and such a value changed no
						// stat above.
						return;
					}
					// The refusal message goes only to the command's entity; the target is told
					// nothing.
					if (failedAddonly) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§cFailed to add: target techne stat is not exclusive"), (false));
					} else {
						// The target sees the message phrased with "your".
						if (player1 instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(actionFeedback), (false));
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
							// The copy for the command's entity swaps "your" for the target's
							// display name, so "Set your Biotechne to 4" becomes "Set <name>'s
							// Biotechne to 4". When the entity targets itself, it receives both
							// versions.
							_player.m_5661_(Component.m_237113_(actionFeedback.replace("your", player1.m_5446_().getString() + "'s")), (false));
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Sends the exception text to the command source as an error. The only call here
			// declared to throw it resolves the entity list before the loop, so no stat has been
			// changed when this runs.
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
		}
	}
}
