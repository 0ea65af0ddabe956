/*
 * Binds the mod's four entity types to renderer factories when the renderer-registration event
 * fires on the mod bus; the annotation subscribes the class only on the client.
 */
package net.pritavia.overfrost.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.overfrost.client.renderer.FrostArrowProjectileRenderer;
import net.pritavia.overfrost.client.renderer.FrostCowRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OverfrostModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The wand and grenade projectiles reuse ThrownItemRenderer, which draws the entity as its
		// item, while the arrow and the cow get custom renderers whose constructors take the
		// context.
		event.registerEntityRenderer(OverfrostModEntities.ILLUSIONERS_WAND_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(OverfrostModEntities.FROST_ARROW_PROJECTILE.get(), FrostArrowProjectileRenderer::new);
		event.registerEntityRenderer(OverfrostModEntities.ICE_GRENADE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(OverfrostModEntities.FROST_COW.get(), FrostCowRenderer::new);
	}
}
