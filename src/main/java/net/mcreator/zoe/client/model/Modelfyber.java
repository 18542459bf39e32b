/*
 * Builds and animates a six-part model on a 128 by 128 texture. createBodyLayer makes the named
 * parts, the constructor looks them up by the same names, m_6973_ sets angles each frame and
 * m_7695_ draws them. head, rightFin and leftFin are empty groups whose boxes live in offset
 * children, so turning a group swings its child around the group's pivot.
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

public class Modelfyber<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zoe", "modelfyber"), "main");
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart tail2;
	public final ModelPart rightFin;
	public final ModelPart leftFin;

	public Modelfyber(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.tail = root.m_171324_("tail");
		this.tail2 = root.m_171324_("tail2");
		this.rightFin = root.m_171324_("rightFin");
		this.leftFin = root.m_171324_("leftFin");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// head has no boxes of its own; cube_r1, offset by (0, 3.4546, -3.3128), is its only
		// geometry and swings about this pivot.
		PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 18.0F, -8.0F));
		PartDefinition cube_r1 = head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(66, 30).m_171488_(-4.0F, -1.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 3.4546F, -3.3128F, 0.3927F, 0.0F, 0.0F));
		// One solid 10 by 16 by 16 block, three zero-width sheets at x 0, -2 and 2 running 33
		// units from z -15 to 18, and an 8-unit cube reaching to z -16.
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.0F, -16.0F, -8.0F, 10.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
						.m_171488_(0.0F, -19.0F, -15.0F, 0.0F, 16.0F, 33.0F, new CubeDeformation(0.001F)).m_171514_(0, 16)
						.m_171488_(-2.0F, -19.0F, -15.0F, 0.0F, 16.0F, 33.0F, new CubeDeformation(0.001F)).m_171514_(0, 0)
						.m_171488_(2.0F, -19.0F, -15.0F, 0.0F, 16.0F, 33.0F, new CubeDeformation(0.001F)).m_171514_(36, 0)
						.m_171488_(-4.0F, -13.0F, -16.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// tail and tail2 share the pivot (0, 16, 8) and get the same angle in m_6973_, so they
		// swing as one piece.
		PartDefinition tail = partdefinition.m_171599_("tail",
				CubeListBuilder.m_171558_().m_171514_(62, 10).m_171488_(-3.0F, -7.0F, 0.0F, 6.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(66, 56)
						.m_171488_(-1.0F, -6.0F, 6.0F, 2.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 16.0F, 8.0F));
		PartDefinition tail2 = partdefinition.m_171599_("tail2",
				CubeListBuilder.m_171558_().m_171514_(89, -10).m_171488_(0.0904F, -8.0F, 9.732F, 0.0F, 16.0F, 10.0F, new CubeDeformation(0.001F)),
				PartPose.m_171419_(0.0F, 16.0F, 8.0F));
		// The two blades sit on either side of x 0 (0.8415 and -1.7654) and are turned by equal
		// and opposite amounts (0.3927 and -0.3927).
		PartDefinition cube_r2 = tail2.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -5.0F, -2.25F, 1.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.8415F, 0.0F, 12.2304F, 0.0F, 0.3927F, 0.0F));
		PartDefinition cube_r3 = tail2.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(66, 40).m_171488_(0.0F, -5.0F, -2.25F, 1.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.7654F, 0.0F, 11.8478F, 0.0F, -0.3927F, 0.0F));
		// Each fin plate is pushed 5 more units out from its group (x -9 and 9 in total) and
		// angled opposite to the other; both use the texture area at (90, 17).
		PartDefinition rightFin = partdefinition.m_171599_("rightFin", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 16.0F, 0.0F));
		PartDefinition cube_r4 = rightFin.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(90, 17).m_171488_(-4.0F, -5.0F, 1.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.0F, 0.0F, 0.0F, 0.0F, 0.3927F, 0.0F));
		PartDefinition leftFin = partdefinition.m_171599_("leftFin", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 16.0F, 0.0F));
		PartDefinition cube_r5 = leftFin.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(90, 17).m_171480_().m_171488_(-4.0F, -5.0F, 1.0F, 8.0F, 10.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(5.0F, 0.0F, 0.0F, 0.0F, -0.3927F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only the six top-level parts are drawn here; cube_r1 to cube_r5 are reached through their
	 * parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		tail2.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftFin.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The head does not follow headPitch or netHeadYaw; it only rocks with ageInTicks, scaled
		// by 0.1, and at ageInTicks 0 the input is 2.0.
		this.head.f_104203_ = Mth.m_14031_(ageInTicks * 0.2f + 2.0f) * 0.1f;
		// tail2 and tail get the same expression, so their angles are identical every frame.
		this.tail2.f_104204_ = Mth.m_14031_(ageInTicks * 1f + 2.0f) * 0.3f;
		this.tail.f_104204_ = Mth.m_14031_(ageInTicks * 1f + 2.0f) * 0.3f;
		// 0.017453292 is π/180, so the degree input becomes radians and is then halved: a
		// headPitch of 30 adds about 0.2618.
		this.rightFin.f_104203_ = Mth.m_14031_(ageInTicks * 0.3f + 2.0f) * 0.05f + headPitch * 0.017453292F / 2f;
		this.rightFin.f_104205_ = Mth.m_14031_(ageInTicks * 0.6f + 2.0f) * 0.05f;
		// A netHeadYaw of 60 gives about 0.5236; both fins get identical values for all three
		// angles, so they turn together rather than mirrored.
		this.rightFin.f_104204_ = netHeadYaw * 0.017453292F / 2f;
		this.leftFin.f_104203_ = Mth.m_14031_(ageInTicks * 0.3f + 2.0f) * 0.05f + headPitch * 0.017453292F / 2f;
		this.leftFin.f_104205_ = Mth.m_14031_(ageInTicks * 0.6f + 2.0f) * 0.05f;
		this.leftFin.f_104204_ = netHeadYaw * 0.017453292F / 2f;
	}
}
