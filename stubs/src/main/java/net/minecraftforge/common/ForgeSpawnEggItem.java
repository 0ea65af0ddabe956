// Stand-in for Forge 47: not the real class.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;
	private final int backgroundColor, highlightColor;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Properties properties) {
		super(properties);
		this.type = type;
		this.backgroundColor = backgroundColor;
		this.highlightColor = highlightColor;
	}

	public int m_43211_(int tintIndex) {
		return tintIndex == 0 ? backgroundColor : highlightColor;
	}

	/** Spawns the entity on top of the clicked block; uses up the egg unless creative. */
	public InteractionResult m_6225_(UseOnContext context) {
		// The clicked face and the client side are ignored; Minecraft's egg spawns only on the
		// server, offset by the clicked face.
		Entity entity = type.get().m_20615_(context.m_43725_());
		BlockPos pos = context.m_8083_();
		entity.m_6034_(pos.x() + 0.5, pos.y() + 1, pos.z() + 0.5);
		context.m_43725_().m_7967_(entity);
		if (!context.m_43723_().m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
