/*
 * Draws the cyborg as a humanoid model with an armour layer, then up to four texture pairs chosen
 * on each frame by the snow, plains, desert and jungle display-condition procedures. The
 * constructor builds the model and hands every layer to m_115326_ in a fixed order. The armour
 * layer comes first. Then, for each condition, a texture layer lit by the entity's own packedLight
 * is followed by a glow layer drawn with a constant light value. Each pair checks its own
 * procedure against the entity, so if several return true for one cyborg, every matching pair is
 * drawn, snow first and jungle last.
 */
package net.mcreator.zoe.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.zoe.entity.CyborgEntity;
import net.mcreator.zoe.procedures.CyborgDesertDisplayConditionProcedure;
import net.mcreator.zoe.procedures.CyborgJungleDisplayConditionProcedure;
import net.mcreator.zoe.procedures.CyborgPlainsDisplayConditionProcedure;
import net.mcreator.zoe.procedures.CyborgSnowDisplayConditionProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

public class CyborgRenderer extends HumanoidMobRenderer<CyborgEntity, HumanoidModel<CyborgEntity>> {
	public CyborgRenderer(EntityRendererProvider.Context context) {
		// The body model is baked from ModelLayers.f_171162_ through the context, and 0.5f is the
		// shadow radius handed to HumanoidMobRenderer.
		super(context, new HumanoidModel<CyborgEntity>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets two more humanoid models, from ModelLayers.f_171164_ and
		// f_171165_, plus the value of context.m_266367_(). It is added before any condition
		// layer, so it comes first in the layer order.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Snow texture layer, constructed with this renderer; it redraws the model with its own
		// texture only while the snow procedure holds for the entity.
		this.m_115326_(new RenderLayer<CyborgEntity, HumanoidModel<CyborgEntity>>(this) {
			// The path is built once, when the layer is created, rather than on every frame; each
			// of the eight condition layers holds its own path this way.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/cyborg_snow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CyborgEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The procedure is checked on every frame, so the layer follows any change in its
				// answer at once; when it returns false, this layer draws nothing.
				if (CyborgSnowDisplayConditionProcedure.execute(entity)) {
					// m_110458_ is the render type used by every non-glow layer here; the glow
					// layers use m_110488_ instead.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The frame's packedLight is passed through, so this texture is shaded like
					// the rest of the entity; the overlay value comes from
					// LivingEntityRenderer.m_115338_ with 0.0F.
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Snow glow layer, gated by the same snow procedure as the layer above, so the two are
		// always drawn or skipped together.
		this.m_115326_(new RenderLayer<CyborgEntity, HumanoidModel<CyborgEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/cyborg_snow_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CyborgEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (CyborgSnowDisplayConditionProcedure.execute(entity)) {
					// The render type is the only other difference between a glow layer and its
					// texture layer.
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					// The constant 15728640 replaces packedLight, so the glow keeps one light
					// value wherever the cyborg stands. In a dark cave, for example, the snow
					// layer above gets the cave's low packedLight, while this layer still gets
					// 15728640.
					this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640,
							LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Plains pair; its texture path is the same one that m_5478_ returns.
		this.m_115326_(new RenderLayer<CyborgEntity, HumanoidModel<CyborgEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/cyborg_plains.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CyborgEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Gated by the plains procedure alone; a cyborg for which no procedure returns
				// true shows only the m_5478_ texture and the armour layer.
				if (CyborgPlainsDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<CyborgEntity, HumanoidModel<CyborgEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/cyborg_plains_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CyborgEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (CyborgPlainsDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640,
							LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Desert pair, built like the snow pair but tied to CyborgDesertDisplayConditionProcedure.
		this.m_115326_(new RenderLayer<CyborgEntity, HumanoidModel<CyborgEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/cyborg_desert.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CyborgEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (CyborgDesertDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		this.m_115326_(new RenderLayer<CyborgEntity, HumanoidModel<CyborgEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/cyborg_desert_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CyborgEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (CyborgDesertDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640,
							LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Jungle pair, added last, so when several procedures hold for one cyborg, its textures
		// are drawn after all the others.
		this.m_115326_(new RenderLayer<CyborgEntity, HumanoidModel<CyborgEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/cyborg_jungle.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CyborgEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (CyborgJungleDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, packedLight,
							LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
		// Jungle glow layer, the final layer in the list.
		this.m_115326_(new RenderLayer<CyborgEntity, HumanoidModel<CyborgEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/cyborg_jungle_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CyborgEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (CyborgJungleDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640,
							LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
				}
			}
		});
	}

	/**
	 * Returns the plains path for every cyborg whatever the four procedures say; only the
	 * condition layers above change with them.
	 */
	@Override
	public ResourceLocation m_5478_(CyborgEntity entity) {
		return new ResourceLocation("zoe:textures/entities/cyborg_plains.png");
	}
}
