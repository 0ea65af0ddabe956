// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
	protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
		super(type, level);
	}

	/** The young that breeding with the partner brings. */
	@Nullable
	public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);
}
