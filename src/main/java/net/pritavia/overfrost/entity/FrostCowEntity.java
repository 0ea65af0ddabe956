/*
 * Defines a cow variant that keeps all Cow behavior. It replaces only the breeding offspring,
 * which becomes a new FROST_COW entity, and supplies its own attribute set.
 */
package net.pritavia.overfrost.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.level.Level;
import net.pritavia.overfrost.init.OverfrostModEntities;

public class FrostCowEntity extends Cow {
	public FrostCowEntity(EntityType<FrostCowEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Always produces a frost cow, whatever ageable is; the new entity is created from the
	 * registered FROST_COW type in the given server level.
	 */
	@Override
	public FrostCowEntity m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return OverfrostModEntities.FROST_COW.get().m_20615_(serverWorld);
	}

	/**
	 * Starts from Mob's default attributes and sets two of them to 10 and 0.2; no other attribute
	 * is changed here.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		return builder;
	}
}
