/*
 * Returns 1 when the entity's FrostCrossbowPulling flag is set and ArrowCheckProcedure returns
 * false, and 0 otherwise, including for a null entity.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.world.entity.Entity;

public class FrostCrossbowProperty2ValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		return entity.getPersistentData().m_128471_("FrostCrossbowPulling") && !(ArrowCheckProcedure.execute(entity)) ? 1 : 0;
	}
}
