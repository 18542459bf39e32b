// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final Entity entity;
	private final Vec3 position;
	private final ServerLevel level;
	private final int permission;

	public CommandSourceStack(Entity entity, Vec3 position, ServerLevel level, int permission) {
		this.entity = entity;
		this.position = position;
		this.level = level;
		this.permission = permission;
	}

	public boolean m_6761_(int level) { // hasPermission
		return permission >= level;
	}

	public Entity m_81373_() { // getEntity
		return entity;
	}

	public Vec3 m_81371_() { // getPosition
		return position;
	}

	public ServerLevel m_81372_() { // getLevel
		return level;
	}

	public void m_288197_(Supplier<Component> message, boolean broadcast) { // sendSuccess
		// The broadcast flag is ignored here, unlike Minecraft, where true also reports the
		// message to server operators.
		if (entity instanceof ServerPlayer p && level.m_46469_().m_46207_(GameRules.f_46144_))
			p.m_5661_(message.get(), false);
	}

	public void m_81352_(Component message) { // sendFailure
		if (entity instanceof ServerPlayer p)
			p.m_5661_(Component.m_237113_("\u00a7c" + message.getString()), false);
	}
}
