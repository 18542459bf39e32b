/*
 * Registers /zoetechne at permission level 2 with two shapes. "get <kind> <player>" covers four
 * fixed kinds, each with its own read procedure, and takes a single player. "<techne> <action>
 * <targets> <amount>" takes two free words, an entity selector and an unbounded double, and hands
 * everything to ZoeTechneCommandProcedure together with the source level. Every branch substitutes
 * a fake player when the source has no entity.
 */
package net.mcreator.zoe.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.zoe.procedures.ZoeTechneArmatechneGetProcedure;
import net.mcreator.zoe.procedures.ZoeTechneBiotechneGetProcedure;
import net.mcreator.zoe.procedures.ZoeTechneCommandProcedure;
import net.mcreator.zoe.procedures.ZoeTechneCybertechneGetProcedure;
import net.mcreator.zoe.procedures.ZoeTechneRobotechneGetProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZoeTechneCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("zoetechne").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("get")
						.then(Commands.m_82127_("cybertechne").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
							ZoeTechneCybertechneGetProcedure.execute(arguments, entity(arguments));
							return 0;
						})))
						.then(Commands.m_82127_("biotechne").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
							ZoeTechneBiotechneGetProcedure.execute(arguments, entity(arguments));
							return 0;
						})))
						.then(Commands.m_82127_("armatechne").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
							ZoeTechneArmatechneGetProcedure.execute(arguments, entity(arguments));
							return 0;
						})))
						.then(Commands.m_82127_("robotechne").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
							ZoeTechneRobotechneGetProcedure.execute(arguments, entity(arguments));
							return 0;
						}))))
				.then(Commands.m_82129_("techne", StringArgumentType.word()).then(Commands.m_82129_("action", StringArgumentType.word())
						.then(Commands.m_82129_("name", EntityArgument.m_91470_()).then(Commands.m_82129_("amount", DoubleArgumentType.doubleArg()).executes(arguments -> {
							ZoeTechneCommandProcedure.execute(arguments.getSource().m_81372_(), arguments, entity(arguments));
							return 0;
						}))))));
	}

	/**
	 * Same fallback as the other command classes: a fake player for the source level when the
	 * source has no entity.
	 */
	private static Entity entity(CommandContext<CommandSourceStack> arguments) {
		Entity entity = arguments.getSource().m_81373_();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(arguments.getSource().m_81372_());
		return entity;
	}
}
