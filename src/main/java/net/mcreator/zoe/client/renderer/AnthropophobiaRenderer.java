/*
 * Draws the anthropophobia entity with its own baked model layer and a single fixed texture.
 */
package net.mcreator.zoe.client.renderer;

import net.mcreator.zoe.client.model.Modelanthropophobia;
import net.mcreator.zoe.entity.AnthropophobiaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class AnthropophobiaRenderer extends MobRenderer<AnthropophobiaEntity, Modelanthropophobia<AnthropophobiaEntity>> {
	public AnthropophobiaRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 gives this mob no ground shadow.
		super(context, new Modelanthropophobia(context.m_174023_(Modelanthropophobia.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(AnthropophobiaEntity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return new ResourceLocation("zoe:textures/entities/anthropophobia.png");
	}
}
