/*
 * Returns true only when Mth.m_216271_ yields 1 for the bounds 1 and 7 and a new RandomSource.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;

public class OverfrostedSaplingBoneMealSuccessConditionProcedure {
	public static boolean execute() {
		return Mth.m_216271_(RandomSource.m_216327_(), 1, 7) == 1;
	}
}
