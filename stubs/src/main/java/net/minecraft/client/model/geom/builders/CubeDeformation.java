// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.model.geom.builders;

/** How much a box grows on every side beyond its given size. */
public class CubeDeformation {
	final float grow;

	public CubeDeformation(float grow) {
		this.grow = grow;
	}
}
