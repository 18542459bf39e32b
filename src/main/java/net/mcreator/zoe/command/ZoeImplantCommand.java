/*
 * Registers /zoeimplant at permission level 2 with two branches. "clear <name>" hands the source
 * level, the source position and the parsed context to ZoeImplantClearCommandProcedure. "generate
 * <implant> <quality>" hands the context to ZoeImplantGenerateCommandProcedure. Both branches
 * substitute a fake player when the source has no entity, and both report 0.
 */
package net.mcreator.zoe.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.zoe.procedures.ZoeImplantClearCommandProcedure;
import net.mcreator.zoe.procedures.ZoeImplantGenerateCommandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ZoeImplantCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("zoeimplant").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("clear").then(Commands.m_82129_("name", EntityArgument.m_91470_()).executes(arguments -> {
					ServerLevel world = arguments.getSource().m_81372_();
					// The source's exact position, not the targets' positions, is split into x, y
					// and z for the clear procedure.
					Vec3 pos = arguments.getSource().m_81371_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					ZoeImplantClearCommandProcedure.execute(world, pos.m_7096_(), pos.m_7098_(), pos.m_7094_(), arguments, entity);
					return 0;
				})))
				.then(Commands.m_82127_("generate").then(Commands.m_82129_("implant", ItemArgument.m_235279_(event.getBuildContext()))
						.then(Commands.m_82129_("quality", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
							Entity entity = arguments.getSource().m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(arguments.getSource().m_81372_());
							ZoeImplantGenerateCommandProcedure.execute(arguments, entity);
							return 0;
						})))));
	}
}
