// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.model.geom;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;

public class EntityModelSet {
	/** The layer definitions registered through EntityRenderersEvent.RegisterLayerDefinitions. */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

	public ModelPart m_171103_(ModelLayerLocation layer) { // bakeLayer
		Supplier<LayerDefinition> def = LAYERS.get(layer);
		if (def != null)
			return def.get().m_171564_();
		if (!layer.model().m_135827_().equals("minecraft"))
			throw new IllegalArgumentException("No model for layer " + layer);
		MeshDefinition humanoid = new MeshDefinition(); // vanilla's player layers: the humanoid parts
		for (String part : new String[] { "head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg" })
			humanoid.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		return LayerDefinition.m_171565_(humanoid, 64, 64).m_171564_();
	}
}
