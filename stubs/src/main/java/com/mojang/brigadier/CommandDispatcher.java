// Stand-in for Mojang brigadier (not the real library): only the members the zoe mod calls, in plain working form.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null);

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	/** Parses the input down the tree (literals before arguments, backtracking on failure) and runs the command it reaches. */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		CommandSyntaxException[] error = { null };
		CommandNode<S> end = parse(root, new StringReader(input), source, args, error);
		if (end == null)
			throw error[0] != null ? error[0] : new CommandSyntaxException("Unknown or incomplete command: " + input);
		return end.command.run(new CommandContext<>(source, args));
	}

	private CommandNode<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args, CommandSyntaxException[] error) {
		if (!reader.canRead())
			return node.command != null ? node : null;
		if (node != root) {
			if (reader.peek() != ' ')
				return null;
			reader.skip();
		}
		int start = reader.getCursor();
		// Tries each child in order; brigadier tries just a matching literal, else the argument
		// children.
		for (CommandNode<S> child : node.children) {
			if (!child.requirement.test(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> tried = new HashMap<>(args);
			try {
				if (child.type == null) {
					if (!reader.readUnquotedString().equals(child.name))
						continue;
				} else
					tried.put(child.name, child.type.parse(reader));
			} catch (CommandSyntaxException e) {
				error[0] = e;
				continue;
			}
			CommandNode<S> end = parse(child, reader, source, tried, error);
			if (end != null) {
				args.putAll(tried);
				return end;
			}
		}
		return null;
	}
}
