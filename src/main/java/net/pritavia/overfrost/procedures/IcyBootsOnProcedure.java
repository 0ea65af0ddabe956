/*
 * Builds a 0.2 ADDITION modifier named boots_speed with a fixed UUID for the entity's
 * Attributes.f_22279_ instance, and passes it to m_22118_ only when m_22109_ returns false for an
 * equal modifier.
 */
package net.pritavia.overfrost.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class IcyBootsOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check and the call use one UUID, which PoopChuteLickerProcedure also uses. The
		// entity is cast without a type check, so it must be a LivingEntity.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22109_(new AttributeModifier(UUID.fromString("cf56f324-f9e9-4944-917e-ca2a7c60d663"), "boots_speed", 0.2, AttributeModifier.Operation.ADDITION)))
			((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22118_(new AttributeModifier(UUID.fromString("cf56f324-f9e9-4944-917e-ca2a7c60d663"), "boots_speed", 0.2, AttributeModifier.Operation.ADDITION));
	}
}
