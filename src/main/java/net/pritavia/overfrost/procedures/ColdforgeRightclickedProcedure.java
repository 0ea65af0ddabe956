/*
 * Hits the area around a point. Every living entity in a box reaching 2 from (x, y, z), nearest
 * first and excluding the source, gets a hit procedure. When the source is living, each one also
 * takes 4 damage through a source built from it.
 */
package net.pritavia.overfrost.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ColdforgeRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// entity is only checked for null and is not otherwise used, yet a null there still stops
		// the whole hit.
		if (entity == null || sourceentity == null)
			return;
		{
			final Vec3 _center = new Vec3(x, y, z);
			// 4 / 2d is 2.0, so the box grows to 4 wide on each axis; the predicate accepts
			// everything and the type checks happen in the loop.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof LivingEntity && !(entityiterator == sourceentity)) {
					ColdforgeLivingEntityIsHitWithToolProcedure.execute(entityiterator);
					// A non-living source still triggers the hit procedure but deals no damage.
					if (sourceentity instanceof LivingEntity _attacker)
						entityiterator.m_6469_(entityiterator.m_269291_().m_269333_(_attacker), 4);
				}
			}
		}
	}
}
