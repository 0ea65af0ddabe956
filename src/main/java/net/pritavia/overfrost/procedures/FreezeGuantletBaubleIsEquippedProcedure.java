/*
 * Gives a living entity five gauntlet attribute modifiers, each adding 1 through ADDITION:
 * attack-related, knockback, speed, Forge reach and one more attribute. Every modifier has a fixed
 * UUID and name shared with FreezeBakaProcedure, which passes the same five modifiers to m_22130_.
 * Each attribute is handled in its own guarded block, so one attribute's state never affects
 * another's.
 */
package net.pritavia.overfrost.procedures;

import java.util.UUID;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.common.ForgeMod;

public class FreezeGuantletBaubleIsEquippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// m_22118_ is called only when m_22109_ returns false for an identical modifier, keyed by
		// the same UUID, name and amount. This keeps repeated calls from reaching m_22118_ once
		// the check passes.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22109_(new AttributeModifier(UUID.fromString("787010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_damage", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22118_(
					new AttributeModifier(UUID.fromString("787010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_damage", 1, AttributeModifier.Operation.ADDITION));
		}
		// The knockback block uses its own UUID, distinct from the other four, so its guard and
		// addition touch only this modifier.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_)
				.m_22109_(new AttributeModifier(UUID.fromString("887010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_kb", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22118_(
					new AttributeModifier(UUID.fromString("887010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_kb", 1, AttributeModifier.Operation.ADDITION));
		}
		// Follows the same check-then-add pattern for the speed attribute under its own fixed
		// UUID.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22283_)
				.m_22109_(new AttributeModifier(UUID.fromString("a87010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_speed", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22118_(
					new AttributeModifier(UUID.fromString("a87010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_speed", 1, AttributeModifier.Operation.ADDITION));
		}
		// ENTITY_REACH is fetched from the Forge registry twice, once for the check and once for
		// the addition, and both calls resolve the same entry.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get())
				.m_22109_(new AttributeModifier(UUID.fromString("b87010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_reach", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(
					new AttributeModifier(UUID.fromString("b87010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_reach", 1, AttributeModifier.Operation.ADDITION));
		}
		// As in the other blocks, the unchecked LivingEntity cast assumes callers pass a living
		// entity, and any other type throws ClassCastException.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22278_)
				.m_22109_(new AttributeModifier(UUID.fromString("287010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_res", 1, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22118_(
					new AttributeModifier(UUID.fromString("287010ea-66e5-4d42-a09c-5c5136a2c7f0"), "gauntlet_res", 1, AttributeModifier.Operation.ADDITION));
		}
	}
}
