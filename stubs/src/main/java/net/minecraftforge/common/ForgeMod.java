// Stand-in for Forge 47: not the real class.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.world.entity.ai.attributes.Attribute;

public class ForgeMod {
	private static final Attribute REACH = new Attribute("forge.entity_reach", 3.0);
	public static final Supplier<Attribute> ENTITY_REACH = () -> REACH;
}
