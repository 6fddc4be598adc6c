// Plain stand-in of Minecraft's EntityModelSet for building and running the mod without the real Minecraft.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.builders.LayerDefinition;

public class EntityModelSet {
	// Host side: layer definitions by location, shared by every model set.
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new ConcurrentHashMap<>();

	public EntityModelSet() {
	}

	// Host side: registers the layer definition a location bakes from.
	public static void registerLayer(ModelLayerLocation location, Supplier<LayerDefinition> definition) {
		LAYERS.put(location, definition);
	}

	// bakeLayer: the registered definition, or a placeholder part when none is registered
	public ModelPart m_171103_(ModelLayerLocation location) {
		Supplier<LayerDefinition> definition = LAYERS.get(location);
		return definition == null ? ModelPart.placeholder() : definition.get().m_171564_();
	}
}
