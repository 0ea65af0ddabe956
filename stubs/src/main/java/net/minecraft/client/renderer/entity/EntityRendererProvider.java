// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

/** Makes the renderer of an entity type from the context that the client gives. */
@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	// create
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> VANILLA_LAYERS = Map.of(ModelLayers.f_171284_, CowModel::createBodyLayer);

		private final Map<ModelLayerLocation, LayerDefinition> layers;

		/** The launcher passes the layer definitions that the mods registered. */
		public Context(Map<ModelLayerLocation, LayerDefinition> layers) {
			this.layers = Map.copyOf(layers);
		}

		// bakeLayer: a registered layer, else a vanilla one the host knows; any other layer is an error
		public ModelPart m_174023_(ModelLayerLocation layer) {
			LayerDefinition definition = layers.get(layer);
			if (definition == null) {
				Supplier<LayerDefinition> vanilla = VANILLA_LAYERS.get(layer);
				if (vanilla == null) {
					throw new IllegalArgumentException("No model for layer " + layer);
				}
				definition = vanilla.get();
			}
			return definition.m_171564_();
		}
	}
}
