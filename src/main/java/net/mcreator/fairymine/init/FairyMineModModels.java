package net.mcreator.fairymine.init;

import net.mcreator.fairymine.client.model.ModelHappy;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only, on the mod bus: registers the layer definition of the hand-built ModelHappy, which
 * HappyRenderer draws.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FairyMineModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelHappy.LAYER_LOCATION, ModelHappy::createBodyLayer);
	}
}
