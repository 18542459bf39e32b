/*
 * Builds and animates a humanoid model with a crossed halo on a 64 by 64 texture. createBodyLayer
 * makes the mesh of named parts and boxes, and the constructor looks those parts up by the same
 * names. m_6973_ sets the part angles from the look and walk inputs and from an entity data value
 * under EmpressOfLightningEntity.DATA_haloAnim. m_7695_ then draws the parts with whatever angles
 * were last set.
 */
package net.mcreator.zoe.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.zoe.entity.EmpressOfLightningEntity;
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

public class Modelempress_of_lightning<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("zoe", "modelempress_of_lightning"), "main");
	/**
	 * Only the top-level parts are kept as fields; the cube_r children built under head and halo
	 * have no field and move with their parent.
	 */
	public final ModelPart head;
	public final ModelPart body;
	public final ModelPart rightLeg;
	public final ModelPart leftLeg;
	public final ModelPart rightArm;
	public final ModelPart leftArm;
	public final ModelPart halo;

	/**
	 * Each string must match a top-level name passed to createBodyLayer; the cube_r1 to cube_r13
	 * children are not looked up here.
	 */
	public Modelempress_of_lightning(ModelPart root) {
		this.head = root.m_171324_("head");
		this.body = root.m_171324_("body");
		this.rightLeg = root.m_171324_("rightLeg");
		this.leftLeg = root.m_171324_("leftLeg");
		this.rightArm = root.m_171324_("rightArm");
		this.leftArm = root.m_171324_("leftArm");
		this.halo = root.m_171324_("halo");
	}

	/**
	 * Each part's boxes are placed relative to its pivot, and the pivots line up the pieces: the
	 * body pivot is at y 24 and its first box starts at -17 with height 7, so the torso spans y 7
	 * to 14, where the head pivot (7) and the leg pivots (14) sit.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The 6-unit head cube spans y 1 to 7 under this pivot; the next two boxes are inflated by
		// 0.25 and 0.26 so they wrap just outside it.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 12)
						.m_171488_(-3.0F, -3.5F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.25F)).m_171514_(0, 48)
						.m_171488_(-3.0F, -6.6033F, -2.5136F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.26F)),
				PartPose.m_171419_(0.0F, 7.0F, 0.0F));
		// cube_r1 to cube_r9 all pivot at (0, -1.25, 3), on the head cube's z = 3 face, and differ
		// only in length, texture spot and small tilts; as children of head they turn with it.
		PartDefinition cube_r1 = head.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(32, 49).m_171488_(-2.75F, -4.25F, 1.25F, 1.0F, 15.0F, 0.0F, new CubeDeformation(0.26F)),
				PartPose.m_171423_(0.0F, -1.25F, 3.0F, 0.1745F, 0.0F, -0.0873F));
		PartDefinition cube_r2 = head.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(31, 49).m_171488_(-2.25F, -4.0F, 1.25F, 1.0F, 12.0F, 0.0F, new CubeDeformation(0.26F)),
				PartPose.m_171423_(0.0F, -1.25F, 3.0F, 0.0873F, 0.0F, 0.1309F));
		PartDefinition cube_r3 = head
				.m_171599_("cube_r3",
						CubeListBuilder.m_171558_().m_171514_(31, 50).m_171488_(2.0F, -4.0F, 0.75F, 1.0F, 9.0F, 0.0F, new CubeDeformation(0.26F)).m_171514_(31, 50)
								.m_171488_(0.0F, -3.0F, 0.75F, 1.0F, 9.0F, 0.0F, new CubeDeformation(0.26F)).m_171514_(31, 50)
								.m_171488_(-1.0F, -4.0F, 0.75F, 1.0F, 9.0F, 0.0F, new CubeDeformation(0.26F)),
						PartPose.m_171423_(0.0F, -1.25F, 3.0F, 0.0436F, 0.0F, 0.0F));
		PartDefinition cube_r4 = head.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(31, 50).m_171488_(-1.75F, -1.0F, 1.25F, 1.0F, 8.0F, 0.0F, new CubeDeformation(0.26F)),
				PartPose.m_171423_(0.0F, -1.25F, 3.0F, 0.1309F, 0.0F, -0.1309F));
		PartDefinition cube_r5 = head.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(31, 50).m_171488_(-0.5F, -3.0F, 1.25F, 1.0F, 9.0F, 0.0F, new CubeDeformation(0.26F)).m_171514_(31, 50)
						.m_171488_(-3.0F, -4.0F, 1.0F, 1.0F, 7.0F, 0.0F, new CubeDeformation(0.26F)),
				PartPose.m_171423_(0.0F, -1.25F, 3.0F, 0.1309F, 0.0F, 0.0F));
		PartDefinition cube_r6 = head.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(31, 50).m_171488_(-3.0F, -4.0F, 0.75F, 1.0F, 9.0F, 0.0F, new CubeDeformation(0.26F)),
				PartPose.m_171423_(0.0F, -1.25F, 3.0F, 0.0436F, 0.0F, 0.1309F));
		PartDefinition cube_r7 = head.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(31, 50).m_171488_(2.0F, -5.0F, 0.75F, 1.0F, 10.0F, 0.0F, new CubeDeformation(0.26F)),
				PartPose.m_171423_(0.0F, -1.25F, 3.0F, 0.1309F, 0.0F, 0.0873F));
		PartDefinition cube_r8 = head.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(33, 49).m_171488_(0.75F, -4.5F, 1.25F, 1.0F, 14.0F, 0.0F, new CubeDeformation(0.26F)),
				PartPose.m_171423_(0.0F, -1.25F, 3.0F, 0.1309F, 0.0F, -0.0873F));
		PartDefinition cube_r9 = head.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(32, 49).m_171488_(1.25F, -4.0F, 0.75F, 1.0F, 14.0F, 0.0F, new CubeDeformation(0.26F)),
				PartPose.m_171423_(0.0F, -1.25F, 3.0F, 0.0873F, 0.0F, 0.1745F));
		// These two 6 by 4 plates are inflated slightly more (0.27, 0.28) than the 0.26 boxes
		// before them.
		PartDefinition cube_r10 = head.m_171599_("cube_r10",
				CubeListBuilder.m_171558_().m_171514_(2, 50).m_171488_(-3.0F, -0.75F, -2.25F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.27F)),
				PartPose.m_171423_(0.0F, -5.6033F, -1.5136F, 0.1745F, 0.0F, 0.0F));
		PartDefinition cube_r11 = head.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(2, 50).m_171488_(-3.0F, -0.25F, 0.25F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.28F)),
				PartPose.m_171423_(0.0F, -5.75F, 0.0F, -0.1745F, 0.0F, 0.0F));
		PartDefinition body = partdefinition.m_171599_("body",
				CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-3.0F, -17.0F, -1.5F, 6.0F, 7.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(24, 13)
						.m_171488_(-3.0F, -16.0F, -1.5F, 6.0F, 3.0F, 3.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// With pivots at x -1 and 1 and boxes from -2 to 1 and -1 to 2, the legs cover x -3 to 0
		// and 0 to 3, matching the torso width of -3 to 3.
		PartDefinition rightLeg = partdefinition.m_171599_("rightLeg",
				CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-2.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(27, 30)
						.m_171488_(-2.0F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(-1.0F, 14.0F, 0.0F));
		PartDefinition leftLeg = partdefinition.m_171599_("leftLeg",
				CubeListBuilder.m_171558_().m_171514_(18, 20).m_171488_(-1.0F, 0.0F, -1.5F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(30, 19)
						.m_171488_(-1.0F, 0.0F, -1.5F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.25F)),
				PartPose.m_171419_(1.0F, 14.0F, 0.0F));
		// Arm pivots sit on the torso edges (x -3 and 3), and the boxes extend outward from there.
		PartDefinition rightArm = partdefinition.m_171599_("rightArm",
				CubeListBuilder.m_171558_().m_171514_(10, 30).m_171488_(-2.0F, -1.0F, -1.5F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-3.0F, 8.0F, 0.0F));
		PartDefinition leftArm = partdefinition.m_171599_("leftArm",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(0.0F, -1.0F, -1.5F, 2.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(3.0F, 8.0F, 0.0F));
		// Halo is top-level rather than under head, so it does not follow the head's look angles.
		PartDefinition halo = partdefinition.m_171599_("halo",
				CubeListBuilder.m_171558_().m_171514_(34, 39).m_171488_(-0.5F, -3.0F, -0.5F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.01F)).m_171514_(30, 27)
						.m_171488_(-3.0F, -0.5F, -0.5F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, -2.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
		// cube_r12 puts 2-unit cubes at y 3 to 5 and -5 to -3 (pivot 4 plus offsets -1 and -9),
		// and cube_r13 puts them at x -5 to -3 and 3 to 5 (pivot -4 plus offsets -1 and 7), giving
		// four cubes 4 units out from the halo pivot.
		PartDefinition cube_r12 = halo.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(18, 12).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 6)
						.m_171488_(-1.0F, -9.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 4.0F, 0.0F, 0.0F, 0.7854F, 0.0F));
		PartDefinition cube_r13 = halo.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(36, 2).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(20, 36)
						.m_171488_(7.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.7854F, 0.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Children are drawn through these parents, so a new part only shows if it is listed here or
	 * nested under one of these.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		halo.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Angles are stored on the shared parts, so this must run for an entity before m_7695_ draws
	 * it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 180/π turns degrees into radians: a netHeadYaw of 90 becomes about 1.5708.
		this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// The left leg uses the same term with the opposite sign, so its angle is always the
		// negative of this one; with limbSwingAmount 0 all four limbs sit at 0.
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		// The arms run at 0.6662 times the legs' rate, and this argument is offset by π from the
		// left arm's.
		this.rightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
		this.leftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
		this.leftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		// The entity's value is cast to int and divided by 100, so it is kept in hundredths: a
		// stored 314 gives a halo angle of 3.14.
		this.halo.f_104204_ = (float) ((int) entity.m_20088_().m_135370_(EmpressOfLightningEntity.DATA_haloAnim) / 100f)
				* 1;
	}
}
