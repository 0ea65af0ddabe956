/*
 * Divides the stored FrostCrossbowPull number by 27, so 27 gives 1.0 and 13.5 gives 0.5; a null
 * entity gives 0.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.entity.Entity;

public class FrostCrossbowPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128459_("FrostCrossbowPull") / 27;
	}
}
