// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** The vanilla model layers that the mod names. */
public final class ModelLayers {
	// COW
	public static final ModelLayerLocation f_171284_ = new ModelLayerLocation(new ResourceLocation("minecraft", "cow"), "main");

	private ModelLayers() {
	}
}
