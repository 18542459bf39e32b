/*
 * Registers the /zoearma generate <arma> <quality> command, which needs permission level 2.
 * Quality is a double of at least 0. The command context and an executing entity go to
 * ZoeArmaGenerateCommandProcedure, which reads the item and quality from the context.
 */
package net.mcreator.zoe.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.zoe.procedures.ZoeArmaGenerateCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZoeArmaCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("zoearma").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("generate").then(Commands.m_82129_("arma", ItemArgument.m_235279_(event.getBuildContext()))
						.then(Commands.m_82129_("quality", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
							// If the source has no entity, such as the server console, a fake
							// player for the source level stands in, so the procedure always gets
							// a non-null entity.
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(arguments.getSource().m_81372_());
							ZoeArmaGenerateCommandProcedure.execute(arguments, entity);
							return 0;
						})))));
	}
}
