/*
 * Around a point, gives a 60-tick FROZEN effect at amplifier 0 to each living entity other than
 * the source among those world.m_6443_ returns for a box at that point, skipping any entity whose
 * own level's m_5776_() is true. A null source returns before any lookup.
 */
package net.pritavia.overfrost.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.pritavia.overfrost.init.OverfrostModMobEffects;

public class ChillingPresenceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// 4 / 2d is 2.0 in double arithmetic; the list is sorted by m_20238_(_center)
			// ascending, which only fixes the order the effects are given in.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && !(entityiterator == entity)) {
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(OverfrostModMobEffects.FROZEN.get(), 60, 0, false, false));
				}
			}
		}
	}
}
