/*
 * Defines a static entity model built from boxes. createBodyLayer builds a mesh on a 128 by 128
 * texture whose root holds one part named chair, with nine boxes and five rotated child parts
 * cube_r1 to cube_r5. The constructor pulls that chair part out of the baked root. m_6973_ changes
 * no pose, and m_7695_ draws the chair part with the caller's light, overlay and colour values.
 */
package net.mcreator.zoe.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelbiostation<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in
	// the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zoe", "modelbiostation"), "main");
	public final ModelPart chair;

	public Modelbiostation(ModelPart root) {
		// The name must equal the "chair" registered in createBodyLayer, or the lookup fails; the
		// child parts are reached only through this part.
		this.chair = root.m_171324_("chair");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pivot sits at (0, 24, -2.1213), and the boxes extend up from it along negative Y.
		// For example, the first box spans Y -12.9497 to -10.9497, which is 11.05 to 13.05 in
		// model space. The first three boxes are inflated by 0.01 on each side, so the 14x2x14 box
		// draws at about 14.02x2.02x14.02.
		PartDefinition chair = partdefinition.m_171599_("chair", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-6.9866F, -12.9497F, -6.006F, 14.0F, 2.0F, 14.0F, new CubeDeformation(0.01F))
				.m_171514_(48, 40).m_171488_(-10.9866F, -15.9497F, -6.006F, 4.0F, 2.0F, 14.0F, new CubeDeformation(0.01F)).m_171514_(42, 2).m_171488_(6.9866F, -15.9497F, -6.006F, 4.0F, 2.0F, 14.0F, new CubeDeformation(0.01F)).m_171514_(22, 37)
				.m_171488_(-4.0022F, -10.9497F, -5.006F, 8.0F, 5.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-5.0022F, -5.9497F, -6.006F, 10.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(65, 57)
				.m_171488_(2.9353F, -5.9497F, -19.006F, 2.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(65, 1).m_171488_(-4.9397F, -5.9497F, -19.006F, 2.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(0, 5)
				.m_171488_(-4.9397F, -5.9497F, 7.994F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(2.9397F, -5.9497F, 7.994F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, -2.1213F));

		// The pivot X of -3.9397 places the two 2-wide boxes at X -4.9397 and 2.9397 (-3.9397 +
		// 6.8794), the same X as the 2x1x13 boxes in the parent. The 1.2043 radian turn (about 69
		// degrees) is about X only, so these X positions stay put.
		chair.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 18).m_171488_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).m_171514_(0, 36)
				.m_171488_(6.8794F, -0.5F, -2.0F, 2.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.9397F, -6.9832F, 12.333F, 1.2043F, 0.0F, 0.0F));

		// cube_r2 and cube_r3 are mirror images. Their pivots sit at X +7.1733 and -7.1733 with Z
		// turns of +0.7854 and -0.7854 radians (45 degrees), and their box origins of -0.4375 and
		// -0.5625 give spans of -0.4375 to 0.5625 and -0.5625 to 0.4375.
		chair.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 54).m_171488_(-0.4375F, -3.1875F, -7.0F, 1.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.1733F, -12.5449F, 0.994F, 0.0F, 0.0F, 0.7854F));

		chair.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(48, 58).m_171488_(-0.5625F, -3.1875F, -7.0F, 1.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.1733F, -12.5449F, 0.994F, 0.0F, 0.0F, -0.7854F));

		// Both boxes of this part are tilted 0.7854 radians (45 degrees) backward about X around a
		// pivot near the rear at Z 6.5898.
		chair.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(70, 36).m_171488_(-6.0156F, -20.0F, -3.0F, 12.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(52, 18)
				.m_171488_(-7.0156F, -18.0F, -2.0F, 14.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0078F, -9.5255F, 6.5898F, -0.7854F, 0.0F, 0.0F));

		chair.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 55).m_171488_(-7.0F, 4.0F, -11.0F, 14.0F, 16.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0078F, -4.4671F, 2.0385F, -1.1606F, 0.0F, 0.0F));

		// The texture offsets given before each box must fit inside this 128 by 128 texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so entity state never moves any part, and every frame uses the poses set in
	 * createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The child parts cube_r1 to cube_r5 were added under chair, so this one call draws them
		// too, placed by their poses relative to it.
		chair.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
