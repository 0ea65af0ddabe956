// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

/** One box as a CubeListBuilder took it, baked into a ModelPart.Cube. */
final class CubeDefinition {
	private final int texU;
	private final int texV;
	private final float originX;
	private final float originY;
	private final float originZ;
	private final float sizeX;
	private final float sizeY;
	private final float sizeZ;
	private final CubeDeformation deformation;

	CubeDefinition(int texU, int texV, float originX, float originY, float originZ, float sizeX, float sizeY, float sizeZ, CubeDeformation deformation) {
		this.texU = texU;
		this.texV = texV;
		this.originX = originX;
		this.originY = originY;
		this.originZ = originZ;
		this.sizeX = sizeX;
		this.sizeY = sizeY;
		this.sizeZ = sizeZ;
		this.deformation = deformation;
	}

	ModelPart.Cube bake(int texWidth, int texHeight) {
		// One grow value pads all three axes alike, whereas the real CubeDeformation keeps
		// separate growX, growY and growZ values.
		float grow = deformation.grow;
		return new ModelPart.Cube(texU, texV, texWidth, texHeight, originX - grow, originY - grow, originZ - grow, originX + sizeX + grow,
				originY + sizeY + grow, originZ + sizeZ + grow);
	}
}
