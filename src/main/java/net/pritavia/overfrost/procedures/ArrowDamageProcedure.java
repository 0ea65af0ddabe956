/*
 * Spawns an arrow from a shooter when its persistent data shows a bow being loaded or pulled past
 * 3. Damage, knockback, speed and maximum pull come from the bow item stack's tag. Spawning
 * happens only where the level's m_5776_ check is false, and the arrow's speed scales with how far
 * the bow was drawn.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ArrowDamageProcedure {
	/**
	 * Returns at once for a null entity; itemstack is read with no null check, so callers must
	 * pass the bow's stack.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Fires when the BowLoading flag is set or BowPull exceeds 3, so a pull of exactly 3 with
		// BowLoading unset spawns nothing.
		if (entity.getPersistentData().m_128471_("BowLoading") || entity.getPersistentData().m_128459_("BowPull") > 3) {
			Level projectileLevel = entity.m_9236_();
			if (!projectileLevel.m_5776_()) {
				// A fully drawn bow fires a critical arrow with double damage and knockback
				Projectile _entityToSpawn = (entity.getPersistentData().m_128459_("BowPull") == itemstack.m_41784_().m_128459_("BowMaxPull")
						? new Object() {
							// Full draw is an exact double equality between BowPull and
							// BowMaxPull, so a pull just short of the maximum takes the weaker
							// builder below.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_36762_(true);
								// Both builders let the arrow be picked up after it lands.
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (2 * itemstack.m_41784_().m_128459_("ProjectileDamage")), (int) itemstack.m_41784_().m_128459_("ProjectileKnockback"))
						: new Object() {
							// Partial-draw arrow: ProjectileDamage times 1, knockback fixed at 0,
							// and no m_36762_ call.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.ALLOWED;
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) (1 * itemstack.m_41784_().m_128459_("ProjectileDamage")), 0));
				// Places the arrow at the shooter's x and z, 0.1 below the m_20188_ height.
				_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
				// Speed is 2 × (BowPull ÷ BowMaxPull) × ProjectileSpeed; for example, pull 10 of
				// max 20 with speed 1.5 gives 2 × 0.5 × 1.5 = 1.5, and a full draw gives twice
				// ProjectileSpeed. The direction comes from the three m_20154_ components.
				_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_,
						(float) (2 * (entity.getPersistentData().m_128459_("BowPull") / itemstack.m_41784_().m_128459_("BowMaxPull")) * itemstack.m_41784_().m_128459_("ProjectileSpeed")),
						0);
				// The arrow is only built above; it enters the world here, after its position and
				// motion are set.
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
