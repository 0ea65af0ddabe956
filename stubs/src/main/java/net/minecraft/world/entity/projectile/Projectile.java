// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/** No flight: the host's hit calls the hit method with the target. */
public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	/** Sets the delta movement: the direction's unit vector times the velocity (inaccuracy is not rebuilt). */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(velocity));
	}

	protected void m_5790_(EntityHitResult result) {
	}

	/** The host's hit of an entity. */
	public void hit(Entity target) {
		m_5790_(new EntityHitResult(target));
	}
}
