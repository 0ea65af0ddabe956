// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.model.geom;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part: its pose, its boxes and its children by name. Rendering it draws nothing. */
public final class ModelPart {
	private final PartPose initialPose;
	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;

	public ModelPart(PartPose initialPose, List<Cube> cubes, Map<String, ModelPart> children) {
		this.initialPose = initialPose;
		this.cubes = List.copyOf(cubes);
		this.children = Collections.unmodifiableMap(new LinkedHashMap<>(children));
	}

	// getChild
	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) {
			throw new NoSuchElementException("Can't find part " + name);
		}
		return child;
	}

	// render: the stand-in draws nothing
	public void m_104306_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
	}

	/** For the launcher and tests: the boxes of this part (not its children's). */
	public List<Cube> getCubes() {
		return cubes;
	}

	/** For the launcher and tests: the names of the children, in the order they were added. */
	public Set<String> getChildNames() {
		return children.keySet();
	}

	/** One baked box: its texture offset and size, and its corners in model units (grown by its deformation). */
	public record Cube(int texU, int texV, int texWidth, int texHeight, float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}
}
