/*
 * Registers /zoeschematic at permission level 2 with three subcommands. learn and forget take an
 * entity selector and an item, while clear takes only the selector. Each one passes the source
 * level, the parsed context and an executing entity to its own procedure and reports 0. The entity
 * comes from one shared helper.
 */
package net.mcreator.zoe.command;

import com.mojang.brigadier.context.CommandContext;

import net.mcreator.zoe.procedures.ZoeSchematicClearCommandProcedure;
import net.mcreator.zoe.procedures.ZoeSchematicForgetCommandProcedure;
import net.mcreator.zoe.procedures.ZoeSchematicLearnCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZoeSchematicCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("zoeschematic").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("learn").then(Commands.m_82129_("name", EntityArgument.m_91470_())
						.then(Commands.m_82129_("implant", ItemArgument.m_235279_(event.getBuildContext())).executes(arguments -> {
							// The procedure reads the name and implant arguments out of the
							// context itself, so they are not unpacked here.
							ZoeSchematicLearnCommandProcedure.execute(arguments.getSource().m_81372_(), arguments, entity(arguments));
							return 0;
						}))))
				.then(Commands.m_82127_("forget").then(Commands.m_82129_("name", EntityArgument.m_91470_())
						.then(Commands.m_82129_("implant", ItemArgument.m_235279_(event.getBuildContext())).executes(arguments -> {
							ZoeSchematicForgetCommandProcedure.execute(arguments.getSource().m_81372_(), arguments, entity(arguments));
							return 0;
						}))))
				.then(Commands.m_82127_("clear").then(Commands.m_82129_("name", EntityArgument.m_91470_()).executes(arguments -> {
					ZoeSchematicClearCommandProcedure.execute(arguments.getSource().m_81372_(), arguments, entity(arguments));
					return 0;
				}))));
	}

	/**
	 * Returns the command source's entity, or a fake player for the source level when there is
	 * none, such as on the console. Callers therefore never receive null.
	 */
	private static Entity entity(CommandContext<CommandSourceStack> arguments) {
		Entity entity = arguments.getSource().m_81373_();
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(arguments.getSource().m_81372_());
		return entity;
	}
}
