// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.util.function.Supplier;

public enum FMLPaths implements Supplier<Path> {
	GAMEDIR(""), CONFIGDIR("config");

	/** The game folder: run/ under the working directory unless the system property zoe.gamedir says otherwise. */
	public static Path root = Path.of(System.getProperty("zoe.gamedir", "run")).toAbsolutePath();
	private final String sub;

	FMLPaths(String sub) {
		this.sub = sub;
	}

	public Path get() {
		return root.resolve(sub);
	}
}
