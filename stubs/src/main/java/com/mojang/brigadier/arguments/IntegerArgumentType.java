// Stand-in for Mojang brigadier (not the real library): only the members the zoe mod calls, in plain working form.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class IntegerArgumentType implements ArgumentType<Integer> {
	private final int minimum, maximum;

	private IntegerArgumentType(int minimum, int maximum) {
		this.minimum = minimum;
		this.maximum = maximum;
	}

	public static IntegerArgumentType integer() {
		return integer(Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public static IntegerArgumentType integer(int min) {
		return integer(min, Integer.MAX_VALUE);
	}

	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	public Integer parse(StringReader reader) throws CommandSyntaxException {
		int v = reader.readInt();
		// Out-of-range values throw with the cursor left after the number; brigadier first moves
		// it back to the start.
		if (v < minimum)
			throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + v);
		if (v > maximum)
			throw new CommandSyntaxException("Integer must not be more than " + maximum + ", found " + v);
		return v;
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}
}
