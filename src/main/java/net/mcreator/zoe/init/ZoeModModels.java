/*
 * Supplies the client with the geometry for each custom entity or armour model. When the
 * layer-definition event fires, it maps each model's layer location to that model's
 * createBodyLayer factory. Renderers later bake these definitions by layer location, so a model
 * class whose location is not registered here cannot be baked.
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.client.model.Modelanthropophobia;
import net.mcreator.zoe.client.model.Modelatrophy;
import net.mcreator.zoe.client.model.Modelbetrayal;
import net.mcreator.zoe.client.model.Modelbiostation;
import net.mcreator.zoe.client.model.Modelcycrawler;
import net.mcreator.zoe.client.model.Modelempress_of_lightning;
import net.mcreator.zoe.client.model.Modelfyber;
import net.mcreator.zoe.client.model.Modelintrovercy;
import net.mcreator.zoe.client.model.Modelredlight_mask;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The listener is on the mod bus and restricted to the physical client, so it is never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZoeModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Passing createBodyLayer by reference lets the game build the definition when it needs
		// it, rather than in this handler.
		event.registerLayerDefinition(Modelbetrayal.LAYER_LOCATION, Modelbetrayal::createBodyLayer);
		event.registerLayerDefinition(Modelredlight_mask.LAYER_LOCATION, Modelredlight_mask::createBodyLayer);
		event.registerLayerDefinition(Modelintrovercy.LAYER_LOCATION, Modelintrovercy::createBodyLayer);
		event.registerLayerDefinition(Modelanthropophobia.LAYER_LOCATION, Modelanthropophobia::createBodyLayer);
		event.registerLayerDefinition(Modelatrophy.LAYER_LOCATION, Modelatrophy::createBodyLayer);
		event.registerLayerDefinition(Modelempress_of_lightning.LAYER_LOCATION, Modelempress_of_lightning::createBodyLayer);
		event.registerLayerDefinition(Modelfyber.LAYER_LOCATION, Modelfyber::createBodyLayer);
		event.registerLayerDefinition(Modelbiostation.LAYER_LOCATION, Modelbiostation::createBodyLayer);
		event.registerLayerDefinition(Modelcycrawler.LAYER_LOCATION, Modelcycrawler::createBodyLayer);
	}
}
