// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	/**
	 * Ignores grow, which Minecraft keeps to enlarge cubes.
	 */
	public CubeDeformation(float grow) {
	}
}
