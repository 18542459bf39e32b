// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
	/**
	 * Ignores the texture; Minecraft's keeps one type per texture.
	 */
	public static RenderType m_110458_(ResourceLocation texture) { // entityCutoutNoCull
		return new RenderType();
	}

	public static RenderType m_110488_(ResourceLocation texture) { // eyes
		return new RenderType();
	}
}
