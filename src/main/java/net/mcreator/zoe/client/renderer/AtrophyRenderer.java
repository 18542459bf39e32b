/*
 * Draws the atrophy entity with its base texture and a half-block shadow. An extra render layer
 * then draws the same model a second time using a glow texture.
 */
package net.mcreator.zoe.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.zoe.client.model.Modelatrophy;
import net.mcreator.zoe.entity.AtrophyEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;

public class AtrophyRenderer extends MobRenderer<AtrophyEntity, Modelatrophy<AtrophyEntity>> {
	public AtrophyRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelatrophy(context.m_174023_(Modelatrophy.LAYER_LOCATION)), 0.5f);
		// The layer reuses this renderer's model, so it picks up the pose already set up for the
		// base pass.
		this.m_115326_(new RenderLayer<AtrophyEntity, Modelatrophy<AtrophyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("zoe:textures/entities/atrophy_glow.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, AtrophyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
					float headPitch) {
				// The glow texture gets its own render type, separate from the base texture's
				// buffer.
				VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110488_(this.LAYER_TEXTURE));
				// The fixed light value replaces the light argument, so the glow layer ignores the
				// entity's real lighting. All colour factors are 1 to keep the texture colours
				// unchanged.
				this.m_117386_().m_7695_(poseStack, vertexConsumer, 15728640, LivingEntityRenderer.m_115338_(entity, 0.0F), 1.0F, 1.0F, 1.0F, 1.0F);
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(AtrophyEntity entity) {
		// This is the base texture; the glow texture is chosen separately inside the layer above.
		return new ResourceLocation("zoe:textures/entities/atrophy.png");
	}
}
