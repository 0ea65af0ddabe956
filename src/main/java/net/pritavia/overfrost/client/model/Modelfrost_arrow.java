/*
 * Builds and draws a flat arrow model made of three quads. createBodyLayer describes a root part
 * with three child planes, the constructor looks those parts up by name in the baked root, and the
 * render method draws the root, which carries the children with it. The animation hook is empty,
 * so the layer's pose never changes per frame.
 */
package net.pritavia.overfrost.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelfrost_arrow<T extends Entity> extends EntityModel<T> {
// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("overfrost", "modelfrost_arrow"), "main");
	public final ModelPart frost_arrow;
	public final ModelPart back;
	public final ModelPart cross_1;
	public final ModelPart cross_2;

	/**
	 * Expects the root baked from createBodyLayer. The names must match those used there, and the
	 * children are fetched from frost_arrow, not root, because they were defined under it.
	 */
	public Modelfrost_arrow(ModelPart root) {
		this.frost_arrow = root.m_171324_("frost_arrow");
		this.back = frost_arrow.m_171324_("back");
		this.cross_1 = frost_arrow.m_171324_("cross_1");
		this.cross_2 = frost_arrow.m_171324_("cross_2");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root has no cubes of its own and is turned -1.5708 radians, about a quarter turn,
		// around the x axis, so every child inherits that turn.
		PartDefinition frost_arrow = partdefinition.m_171599_("frost_arrow", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, 20.4F, 0.0F, -1.5708F, 0.0F, 0.0F));

		// The box is zero wide in x, which makes it a single flat 5 by 5 square.
		frost_arrow.m_171599_("back", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(0.0F, -2.25F, -2.75F, 0.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.1F, 7.0F, -2.3562F, 1.5708F, 0.0F));

		frost_arrow.m_171599_("cross_1", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-12.0F, -2.0F, 0.0F, 16.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.1F, -4.0F, -2.3562F, 1.5708F, 0.0F));

		// The rotations of -2.3562 and -0.7854 differ by 1.5708, so the two 16 by 5 planes cross
		// at right angles.
		frost_arrow.m_171599_("cross_2", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-12.0F, -3.0F, 0.0F, 16.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.1F, -4.0F, -0.7854F, 1.5708F, 0.0F));
		// All three boxes start at texture offset 0,0, so they share one region of the 32 by 32
		// texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		frost_arrow.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
