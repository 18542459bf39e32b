/*
 * Draws the introvercy with Modelintrovercy and introvercy_texture.png, then adds a glow layer
 * that repaints the model with introvercy_texture_glow.png on every frame. The glow layer checks
 * no condition and uses a constant light value in place of the entity's packedLight.
 */
package net.mcreator.zoe.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.zoe.client.model.Modelintrovercy;
import net.mcreator.zoe.entity.IntrovercyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class IntrovercyRenderer extends MobRenderer<IntrovercyEntity, Modelintrovercy<IntrovercyEntity>> {
	public IntrovercyRenderer(EntityRendererProvider.Context context) {
		// The model is baked from Modelintrovercy.LAYER_LOCATION, and 0.5f is the shadow radius.
		super(context, new Modelintrovercy(context.m_174023_(Modelintrovercy.LAYER_LOCATION)), 0.5f);
		this.m_115326_(new RenderLayer<IntrovercyEntity, Modelintrovercy<IntrovercyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/introvercy_texture_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, IntrovercyEntity entity,
					float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
				// Render type m_110488_, the same one every glow layer in these renderers uses.
				VertexConsumer vertexconsumer = bufferSource.m_6299_(RenderType.m_110488_(LAYER_TEXTURE));
				// Passing 15728640 instead of packedLight gives the glow the same light value in a
				// dark place as in daylight.
				this.m_117386_().m_7695_(poseStack, vertexconsumer, 15728640,
						LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0f, 1.0f, 1.0f, 1.0f);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(IntrovercyEntity entity) {
		// One fixed texture for every introvercy.
		return new ResourceLocation("zoe:textures/entities/introvercy_texture.png");
	}
}
