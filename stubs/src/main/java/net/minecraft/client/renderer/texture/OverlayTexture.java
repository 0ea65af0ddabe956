// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.renderer.texture;

/** Packed overlay coordinates (u | v << 16). */
public final class OverlayTexture {
	// NO_OVERLAY: u 0, v 10
	public static final int f_118083_ = 10 << 16;

	private OverlayTexture() {
	}
}
