/*
 * Provides a static entry point whose body does nothing when called.
 */
package net.mcreator.zoe.procedures;

public class ClientAttributeForceProcedure {
	public static void execute() {
	}
}
