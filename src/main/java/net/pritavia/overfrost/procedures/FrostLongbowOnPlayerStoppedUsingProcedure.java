/*
 * Finishes a Frost Longbow draw. If the bow was loading or the pull is above 5, the pull is copied
 * to BowPull, a shoot sound plays and ArrowDamageProcedure runs. Loading and pull are then reset
 * in every case.
 */
package net.pritavia.overfrost.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class FrostLongbowOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("FrostLongbowLoading") || entity.getPersistentData().m_128459_("FrostLongbowPull") > 5) {
			// BowPull is written first, so the value is in place before ArrowDamageProcedure is
			// called.
			entity.getPersistentData().m_128347_("BowPull", entity.getPersistentData().m_128459_("FrostLongbowPull"));
			if (world instanceof Level _level) {
				// The server broadcasts the sound with no source player, while a client plays it
				// only locally. The pitch is random in 0.68 to 0.82.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("overfrost:frost_bow.shoot")), SoundSource.PLAYERS,
							1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.68, 0.82));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("overfrost:frost_bow.shoot")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.68, 0.82), false);
				}
			}
			ArrowDamageProcedure.execute(entity, itemstack);
		}
		// This reset also runs when no shot fired, so the next draw starts from zero.
		entity.getPersistentData().m_128379_("FrostLongbowLoading", false);
		entity.getPersistentData().m_128347_("FrostLongbowPull", 0);
	}
}
