// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.model.geom.builders;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

public class PartDefinition {
	private final Map<String, PartDefinition> children = new HashMap<>();
	private final PartPose pose;

	PartDefinition(PartPose pose) {
		this.pose = pose;
	}

	public PartDefinition m_171599_(String name, CubeListBuilder cubes, PartPose pose) { // addOrReplaceChild
		PartDefinition p = new PartDefinition(pose);
		children.put(name, p);
		return p;
	}

	public ModelPart m_171583_(int texWidth, int texHeight) { // bake
		Map<String, ModelPart> baked = new HashMap<>();
		children.forEach((n, p) -> baked.put(n, p.m_171583_(texWidth, texHeight)));
		ModelPart part = new ModelPart(List.of(), baked);
		part.m_171322_(pose);
		return part;
	}
}
