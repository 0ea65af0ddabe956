// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.entity.animal;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Cow extends AgeableMob {
	public Cow(EntityType<? extends Cow> type, Level level) {
		super(type, level);
	}

	@Override
	public Cow m_142606_(ServerLevel level, AgeableMob partner) {
		return EntityType.f_20557_.m_20615_(level);
	}
}
