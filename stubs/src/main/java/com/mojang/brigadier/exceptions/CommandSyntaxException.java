// Stand-in for Mojang brigadier (not the real library): only the members the zoe mod calls, in plain working form.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message, null, false, false);
	}
}
