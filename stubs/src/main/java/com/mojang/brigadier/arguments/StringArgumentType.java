// Stand-in for Mojang brigadier (not the real library): only the members the zoe mod calls, in plain working form.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public String parse(StringReader reader) throws CommandSyntaxException {
		String s = reader.readUnquotedString();
		for (char c : s.toCharArray())
			if (!(Character.isLetterOrDigit(c) || "_-.+".indexOf(c) >= 0))
				throw new CommandSyntaxException("Expected a word, found '" + s + "'");
		return s;
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}
}
