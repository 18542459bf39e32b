// Stand-in for Mojang's blaze3d (not the real renderer): the calls the zoe mod makes, which draw nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	/**
	 * Does nothing; blaze3d scales the top pose.
	 */
	public void m_85841_(float x, float y, float z) { // scale
	}
}
