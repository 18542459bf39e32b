// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context); // create

	class Context {
		public ModelPart m_174023_(ModelLayerLocation layer) { // bakeLayer
			return new EntityModelSet().m_171103_(layer);
		}

		/**
		 * A new manager per call; Minecraft shares the game's.
		 */
		public ModelManager m_266367_() { // getModelManager
			return new ModelManager();
		}
	}
}
