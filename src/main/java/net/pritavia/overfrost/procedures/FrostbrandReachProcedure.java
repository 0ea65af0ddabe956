/*
 * At the end of every player tick, keeps a +4 ADDITION entity reach modifier with a fixed UUID in
 * step with whether Frostbrand is in the main hand. One queued task adds the modifier when the
 * sword is held and the modifier is missing. Another removes it once the sword has left the main
 * hand. Each task reads the held item again when it runs, because the hand may change after
 * queuing.
 */
package net.pritavia.overfrost.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.overfrost.OverfrostMod;
import net.pritavia.overfrost.init.OverfrostModItems;

@Mod.EventBusSubscriber
public class FrostbrandReachProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the check runs once per tick, not twice.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Lets other callers run the same check without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// True when the sword is not held or the modifier is absent. With the sword held and the
		// modifier present, no add task is queued.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != OverfrostModItems.FROSTBRAND.get()
				|| !((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("82e4fa5a-1643-4bae-ac8a-243fb6360bca"), "frostbrand_reach", 4, AttributeModifier.Operation.ADDITION))) {
			OverfrostMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROSTBRAND.get()) {
					// The add is skipped when this UUID is already present, so the bonus stays a
					// single +4.
					if (!(((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("82e4fa5a-1643-4bae-ac8a-243fb6360bca"),
							"frostbrand_reach", 4, AttributeModifier.Operation.ADDITION)))) {
						((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(new AttributeModifier(UUID.fromString("82e4fa5a-1643-4bae-ac8a-243fb6360bca"),
								"frostbrand_reach", 4, AttributeModifier.Operation.ADDITION));
					}
				}
			});
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROSTBRAND.get()) {
			OverfrostMod.queueServerWork(2, () -> {
				// Removal uses the same UUID as the add. If the sword is still in the main hand,
				// nothing is removed.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROSTBRAND.get())) {
					((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22130_(new AttributeModifier(UUID.fromString("82e4fa5a-1643-4bae-ac8a-243fb6360bca"), "frostbrand_reach",
							4, AttributeModifier.Operation.ADDITION));
				}
			});
		}
	}
}
