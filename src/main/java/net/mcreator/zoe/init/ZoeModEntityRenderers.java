/*
 * Tells the client how to draw every entity type declared in ZoeModEntities, from a handler that
 * runs on the mod bus and only on the physical client. The nine living types each get their own
 * renderer class, while the eight projectile-style types share vanilla's ThrownItemRenderer.
 * Renderer constructors are passed as factories, so the event creates the renderer instances
 * later.
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.client.renderer.AnthropophobiaRenderer;
import net.mcreator.zoe.client.renderer.AtrophyRenderer;
import net.mcreator.zoe.client.renderer.BetrayalRenderer;
import net.mcreator.zoe.client.renderer.BiostationRenderer;
import net.mcreator.zoe.client.renderer.CyborgRenderer;
import net.mcreator.zoe.client.renderer.CycrawlerRenderer;
import net.mcreator.zoe.client.renderer.EmpressOfLightningRenderer;
import net.mcreator.zoe.client.renderer.FyberRenderer;
import net.mcreator.zoe.client.renderer.IntrovercyRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZoeModEntityRenderers {
	/**
	 * Each get() succeeds here because this event fires after entity types are registered. A type
	 * added to ZoeModEntities without a matching line here gets no renderer from this handler.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ZoeModEntities.INTROVERCY.get(), IntrovercyRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.BETRAYAL.get(), BetrayalRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.BIOSTATION.get(), BiostationRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.CYBORG.get(), CyborgRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.CYCRAWLER.get(), CycrawlerRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.ATROPHY.get(), AtrophyRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.FYBER.get(), FyberRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.EMPRESS_OF_LIGHTNING.get(), EmpressOfLightningRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.ANTHROPOPHOBIA.get(), AnthropophobiaRenderer::new);
		// ThrownItemRenderer draws the entity as the item it supplies, so each of these eight
		// entity classes has to implement vanilla's item-supplier interface for these lines to
		// compile.
		event.registerEntityRenderer(ZoeModEntities.FEAR_BULLET_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.FEAR_BEAM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.MERCY_WAVE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.ELECTROPLASMIC_BOMB_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.ABOLISHMENT_BEAM_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.EGO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.DEATH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(ZoeModEntities.BETRAYAL_TEAR.get(), ThrownItemRenderer::new);
	}
}
