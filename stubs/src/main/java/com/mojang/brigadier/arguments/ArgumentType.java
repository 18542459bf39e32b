// Stand-in for Mojang brigadier (not the real library): only the members the zoe mod calls, in plain working form.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

@FunctionalInterface
public interface ArgumentType<T> {
	T parse(StringReader reader) throws CommandSyntaxException;
}
