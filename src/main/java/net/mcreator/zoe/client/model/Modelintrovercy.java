/*
 * Defines a six-part humanoid entity model. createBodyLayer builds the mesh and a 64x64 texture
 * layout under the names head, body, leftarm, rightarm, leftleg and rightleg. The constructor
 * reads those same names back from the baked root part, so both lists must stay in step. m_6973_
 * sets part rotations each frame from walk and look inputs, and m_7695_ then draws the six root
 * parts with those rotations.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelintrovercy<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zoe", "modelintrovercy"), "main");
	//This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart rightarm;
	public final ModelPart leftleg;
	public final ModelPart rightleg;

	/**
	 * Each string must match a part name created in createBodyLayer; renaming a part in one place
	 * and not the other breaks the lookup when the model is built.
	 */
	public Modelintrovercy(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.leftarm = root.m_171324_("leftarm");
		this.rightarm = root.m_171324_("rightarm");
		this.leftleg = root.m_171324_("leftleg");
		this.rightleg = root.m_171324_("rightleg");
	}

	/**
	 * All six parts hang directly off the root, so turning the head never moves the body. Only
	 * cube_r1 is nested, under head, which makes it follow every head rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The main head cube spans x -4 to 4 around a pivot at y -6. The four extra boxes have
		// zero width in x, so each renders as a flat plate sticking up above the head.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.75F, -3.875F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 0).m_171488_(-2.5F, -9.75F, -4.375F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 19).m_171488_(-1.0F, -10.75F, -4.375F, 0.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(38, 9).m_171488_(1.0F, -10.75F, -4.375F, 0.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(34, 8).m_171488_(2.5F, -9.75F, -4.375F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -6.0F, -0.125F));

		// The two flat plates sit at the head's sides, at x about ±4, and are tilted -0.2182 rad
		// (about 12.5 degrees) around X. Their pivot is given relative to the head's pivot, not to
		// the root.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(32, 0).m_171488_(4.0078F, -4.0F, 0.0F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(28, 37).m_171488_(-4.0234F, -4.0F, 0.0F, 0.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0078F, -6.75F, -2.875F, -0.2182F, 0.0F, 0.0F));

		// The pivot is at y -6 and the box starts at -2 with height 15, so the body spans y -8 to
		// 7. The legs are placed to start at that lower edge.
		partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171488_(-3.0F, -2.0F, -3.0F, 6.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -6.0F, 0.0F));

		// The pivot sits at the shoulder (x 3, y -5) and the box grows outward, from x 3 to 6. A
		// rotation therefore swings the arm from its top, not from its middle.
		partdefinition.m_171599_("leftarm", CubeListBuilder.m_171558_().m_171514_(14, 37).m_171488_(0.0F, -0.5F, -2.0F, 3.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, -5.0F, 0.0F));

		// This mirrors the left arm: the box runs from x -3 to 0 relative to a pivot at x -3,
		// giving x -6 to -3.
		partdefinition.m_171599_("rightarm", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-3.0F, -0.5F, -2.0F, 3.0F, 19.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, -5.0F, 0.0F));

		// Pivot 8 plus box offset -1 puts the top of the leg at y 7, flush with the body's lower
		// edge. With height 17 the foot reaches y 24.
		partdefinition.m_171599_("leftleg", CubeListBuilder.m_171558_().m_171514_(24, 16).m_171488_(-1.5F, -1.0F, -2.0F, 3.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 8.0F, 0.0F));

		// The pivot and offset differ from the left leg (8.25 and -1.25), but they add up to the
		// same top at y 7. Changing one without the other opens a gap or an overlap.
		partdefinition.m_171599_("rightleg", CubeListBuilder.m_171558_().m_171514_(34, 35).m_171488_(-1.5F, -1.25F, -2.0F, 3.0F, 17.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.5F, 8.25F, 0.0F));
		// Every UV offset above, such as (38, 19), must fit inside this 64x64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The yaw and pitch arrive in degrees and are divided by 180/π to get radians; for
		// example, 90 becomes about 1.571.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// The legs use frequency 1 and opposite signs, so they swing against each other. At
		// limbSwing 0 and limbSwingAmount 1, the right leg is at 1 rad and the left leg at -1 rad.
		// A limbSwingAmount of 0 sets every swing to 0, and the body is never animated.
		this.rightleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;

		// Adding π flips the cosine, so the right arm is always the negative of the left arm at
		// the same limbSwing. The arms use a different frequency (0.6662) from the legs, so arm
		// and leg phases drift apart.
		this.rightarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		this.leftleg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;

		this.leftarm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// cube_r1 is drawn through head as its child. The colour and alpha values pass unchanged
		// to every part.
		this.head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.leftarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rightarm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.leftleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		this.rightleg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
