package net.pritavia.overfrost.procedures;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.pritavia.overfrost.OverfrostMod;
import net.pritavia.overfrost.init.OverfrostModItems;

@Mod.EventBusSubscriber
public class MaceKnockbackProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, event.player.m_9236_(), entity);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != OverfrostModItems.FROST_MACE.get()
				|| !((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(UUID.fromString("d4a31622-4d09-433b-842d-5e6e055a7aa1"), "frost_mace_kb", 5, AttributeModifier.Operation.ADDITION))) {
			{
				final Entity _ent = entity;
				{
					Entity _entService = entity;
					OverfrostMod.queueServerWork(2, () -> {
						if ((_ent instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_MACE.get()
								&& !((LivingEntity) _entService).m_21051_(Attributes.f_22282_)
										.m_22109_(new AttributeModifier(UUID.fromString("d4a31622-4d09-433b-842d-5e6e055a7aa1"), "frost_mace_kb", 5, AttributeModifier.Operation.ADDITION)))
							((LivingEntity) _entService).m_21051_(Attributes.f_22282_)
									.m_22118_(new AttributeModifier(UUID.fromString("d4a31622-4d09-433b-842d-5e6e055a7aa1"), "frost_mace_kb", 5, AttributeModifier.Operation.ADDITION));
					});
				}
			}
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == OverfrostModItems.FROST_MACE.get()) {
			{
				final Entity _ent = entity;
				{
					Entity _entService = entity;
					OverfrostMod.queueServerWork(2, () -> {
						if ((_ent instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != OverfrostModItems.FROST_MACE.get())
							((LivingEntity) _entService).m_21051_(Attributes.f_22282_)
									.m_22130_(new AttributeModifier(UUID.fromString("d4a31622-4d09-433b-842d-5e6e055a7aa1"), "frost_mace_kb", 5, AttributeModifier.Operation.ADDITION));
					});
				}
			}
		}
	}
}
