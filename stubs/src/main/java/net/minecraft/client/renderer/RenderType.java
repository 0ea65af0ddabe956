// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** A way of drawing, named, with the texture it draws from. */
public final class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	// entityCutout
	public static RenderType m_110452_(ResourceLocation texture) {
		// New instance each call; Minecraft caches.
		return new RenderType("entity_cutout", texture);
	}

	/** For tests: the texture this render type draws from. */
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return name + "(" + texture + ")";
	}
}
