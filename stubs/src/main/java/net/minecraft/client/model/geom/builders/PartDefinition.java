// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;

/** One part of a mesh before baking: its boxes, its pose, its children by name. */
public class PartDefinition {
	private final List<CubeDefinition> cubes;
	private final PartPose pose;
	private final Map<String, PartDefinition> children = new LinkedHashMap<>();

	PartDefinition(List<CubeDefinition> cubes, PartPose pose) {
		this.cubes = cubes;
		this.pose = pose;
	}

	// addOrReplaceChild
	public PartDefinition m_171599_(String name, CubeListBuilder builder, PartPose pose) {
		PartDefinition child = new PartDefinition(builder.cubes(), pose);
		children.put(name, child);
		return child;
	}

	ModelPart bake(int texWidth, int texHeight) {
		Map<String, ModelPart> bakedChildren = new LinkedHashMap<>();
		children.forEach((name, child) -> bakedChildren.put(name, child.bake(texWidth, texHeight)));
		return new ModelPart(pose, cubes.stream().map(cube -> cube.bake(texWidth, texHeight)).toList(), bakedChildren);
	}
}
