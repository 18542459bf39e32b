// Stand-in for Mojang's blaze3d (not the real renderer): the calls the zoe mod makes, which draw nothing.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	/**
	 * Does nothing here; blaze3d keeps this colour for later draws.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
