// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public int cubes;

	public static CubeListBuilder m_171558_() { // create
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int u, int v) { // texOffs
		return this;
	}

	public CubeListBuilder m_171480_() { // mirror
		return this;
	}

	public CubeListBuilder m_171555_(boolean mirror) { // mirror
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation def) { // addBox
		cubes++;
		return this;
	}
}
