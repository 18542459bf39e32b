/*
 * Draws the biostation entity with its own baked model layer and one fixed texture.
 */
package net.mcreator.zoe.client.renderer;

import net.mcreator.zoe.client.model.Modelbiostation;
import net.mcreator.zoe.entity.BiostationEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BiostationRenderer extends MobRenderer<BiostationEntity, Modelbiostation<BiostationEntity>> {
	public BiostationRenderer(EntityRendererProvider.Context context) {
		// A shadow radius of 0 means this mob casts no ground shadow.
		super(context, new Modelbiostation(context.m_174023_(Modelbiostation.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(BiostationEntity entity) {
		// Every biostation entity shares this single texture.
		return new ResourceLocation("zoe:textures/entities/biostation.png");
	}
}
