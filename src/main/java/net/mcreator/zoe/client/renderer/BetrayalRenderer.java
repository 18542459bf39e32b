/*
 * Draws the betrayal entity at twice the size of its model, with a fixed texture and a half-block
 * shadow. A check in the base renderer is forced to true for every entity.
 */
package net.mcreator.zoe.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.zoe.client.model.Modelbetrayal;
import net.mcreator.zoe.entity.BetrayalEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BetrayalRenderer extends MobRenderer<BetrayalEntity, Modelbetrayal<BetrayalEntity>> {
	public BetrayalRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelbetrayal(context.m_174023_(Modelbetrayal.LAYER_LOCATION)), 0.5f);
	}

	@Override
	protected void m_7546_(BetrayalEntity entity, PoseStack poseStack, float partialTicks) {
		// Scaling by 2 on all three axes doubles the model uniformly. The 0.5 shadow radius passed
		// to the constructor is not scaled with it.
		float scale = 2f;
		poseStack.m_85841_(scale, scale, scale);
	}

	@Override
	public ResourceLocation m_5478_(BetrayalEntity entity) {
		return new ResourceLocation("zoe:textures/entities/betrayal.png");
	}

	@Override
	protected boolean m_5936_(BetrayalEntity entity) {
		// Whatever behaviour the base renderer gates on this check applies to every betrayal
		// entity, whatever its state.
		return true;
	}
}
