/*
 * Keeps a +3 ADDITION entity reach modifier with a fixed UUID on a player while the Frost
 * Greatsword is in the main hand, checked at the end of each player tick. A queued task adds the
 * modifier if the sword is held and the modifier is absent. A second queued task removes it when
 * the sword is no longer in the main hand. Both tasks look at the hand again when they run, since
 * the player may have swapped items in between.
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
public class GreatswordReachProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Only the END phase is handled, so the check runs once per tick.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Same check for callers that have no event to pass.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Queues the add unless the sword is held and the modifier is already present. For
		// example, holding the sword with no modifier gives true.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != OverfrostModItems.FROST_GREATSWORD.get()
				|| !((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("22dff316-535e-4011-868d-bb1fdbae9ce1"), "frost_gsword_reach", 3, AttributeModifier.Operation.ADDITION))) {
			OverfrostMod.queueServerWork(2, () -> {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_GREATSWORD.get()) {
					// The UUID check keeps the modifier from being added twice, so reach gains
					// exactly 3.
					if (!(((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22109_(new AttributeModifier(UUID.fromString("22dff316-535e-4011-868d-bb1fdbae9ce1"),
							"frost_gsword_reach", 3, AttributeModifier.Operation.ADDITION)))) {
						((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22118_(new AttributeModifier(UUID.fromString("22dff316-535e-4011-868d-bb1fdbae9ce1"),
								"frost_gsword_reach", 3, AttributeModifier.Operation.ADDITION));
					}
				}
			});
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_GREATSWORD.get()) {
			OverfrostMod.queueServerWork(2, () -> {
				// Undoes the add by the same UUID, and only if the greatsword is gone from the
				// main hand when the task runs.
				if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_GREATSWORD.get())) {
					((LivingEntity) entity).m_21051_(ForgeMod.ENTITY_REACH.get()).m_22130_(new AttributeModifier(UUID.fromString("22dff316-535e-4011-868d-bb1fdbae9ce1"),
							"frost_gsword_reach", 3, AttributeModifier.Operation.ADDITION));
				}
			});
		}
	}
}
