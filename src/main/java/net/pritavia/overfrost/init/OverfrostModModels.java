/*
 * Client-only listener on the mod event bus that pairs the ice golem and frost arrow model layer
 * locations with the methods that build their meshes.
 */
package net.pritavia.overfrost.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.overfrost.client.model.Modelfrost_arrow;
import net.pritavia.overfrost.client.model.Modelice_golem;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class OverfrostModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed, so each body layer is built later by the game rather than
		// here.
		event.registerLayerDefinition(Modelice_golem.LAYER_LOCATION, Modelice_golem::createBodyLayer);
		event.registerLayerDefinition(Modelfrost_arrow.LAYER_LOCATION, Modelfrost_arrow::createBodyLayer);
	}
}
