/*
 * Client-side subscriber on the mod bus: it registers the error model's layer definition under its
 * layer location, then binds a renderer constructor to each of the two entity types.
 */
package net.mcreator.him.init;

import net.mcreator.him.client.model.Modelerror;
import net.mcreator.him.client.renderer.*;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HimModEntityRenderers {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelerror.LAYER_LOCATION, Modelerror::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// get needs the entity types already registered, so this event must come after
		// registration.
		event.registerEntityRenderer(HimModEntities.CORRUPTED.get(), CorruptedRenderer::new);
		event.registerEntityRenderer(HimModEntities.ERROR.get(), ErrorRenderer::new);
	}
}
