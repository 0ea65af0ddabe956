/*
 * Draws the frost cow with a vanilla CowModel built from the renderer context and a 0.5 shadow
 * radius, passes 1.1 for all three axes to m_85841_ on the pose stack, and gives every frost cow
 * the same mod texture.
 */
package net.pritavia.overfrost.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.pritavia.overfrost.entity.FrostCowEntity;

public class FrostCowRenderer extends MobRenderer<FrostCowEntity, CowModel<FrostCowEntity>> {
	public FrostCowRenderer(EntityRendererProvider.Context context) {
		// The model is built from what m_174023_ returns for the layer, and 0.5f is the shadow
		// radius argument of MobRenderer.
		super(context, new CowModel(context.m_174023_(ModelLayers.f_171284_)), 0.5f);
	}

	@Override
	protected void m_7546_(FrostCowEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(1.1f, 1.1f, 1.1f);
	}

	@Override
	public ResourceLocation m_5478_(FrostCowEntity entity) {
		// Every frost cow gets this one texture path under the overfrost namespace.
		return new ResourceLocation("overfrost:textures/entities/cow.png");
	}
}
