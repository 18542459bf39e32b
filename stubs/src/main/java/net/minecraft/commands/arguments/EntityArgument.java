// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.commands.arguments;

import java.util.Collection;
import java.util.List;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class EntityArgument implements ArgumentType<EntitySelector> {
	private final boolean single, playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91460_() { // entities
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91466_() { // player
		return new EntityArgument(true, true);
	}

	public static EntityArgument m_91470_() { // players
		return new EntityArgument(false, true);
	}

	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		String s = reader.readUnquotedString();
		if (s.isEmpty())
			throw new CommandSyntaxException("Expected a selector or a player name");
		if (single && (s.equals("@a") || s.startsWith("@e") && !s.contains("limit=1")))
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		if (playersOnly && s.startsWith("@e"))
			throw new CommandSyntaxException("Only players may be affected by this command, but the provided selector includes entities");
		return new EntitySelector(s);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException { // getEntities
		List<? extends Entity> found = ctx.getArgument(name, EntitySelector.class).m_121160_(ctx.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> ctx, String name) throws CommandSyntaxException { // getEntity
		List<? extends Entity> found = ctx.getArgument(name, EntitySelector.class).m_121160_(ctx.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		// Returns the first match even when several were found, unlike Minecraft, which throws if
		// a single-entity argument matches more than one.
		return found.get(0);
	}
}
