// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.client.model.geom.builders;

import java.util.List;

import net.minecraft.client.model.geom.PartPose;

/** A mesh: the root part, with no boxes and no offset, that the model's parts are added to. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F));

	// getRoot
	public PartDefinition m_171576_() {
		return root;
	}
}
