// Stand-in for Mojang brigadier (not the real library): only the members the zoe mod calls, in plain working form.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

/** A node of the command tree: a literal word (type null) or a named argument of a type. */
public class CommandNode<S> {
	public final String name;
	public final ArgumentType<?> type;
	public final List<CommandNode<S>> children = new ArrayList<>();
	public Command<S> command;
	public Predicate<S> requirement = s -> true;

	public CommandNode(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public String getName() {
		return name;
	}

	/** Adds a child, or merges it into the child of the same name, as brigadier does; literals are tried before arguments. */
	public void addChild(CommandNode<S> node) {
		// Brigadier merges by name alone; here literal and argument stay apart.
		for (CommandNode<S> c : children)
			if (c.name.equals(node.name) && (c.type == null) == (node.type == null)) {
				if (node.command != null)
					c.command = node.command;
				node.children.forEach(c::addChild);
				return;
			}
		children.add(node);
		children.sort((a, b) -> Boolean.compare(a.type != null, b.type != null));
	}
}
