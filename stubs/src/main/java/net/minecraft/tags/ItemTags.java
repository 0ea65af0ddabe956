// Stand-in for Minecraft 1.20.1: not the real class.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
	/** The item tags the host has bound, as a data pack would fill them. */
	private static final Map<TagKey<Item>, Set<Item>> BOUND = new HashMap<>();

	public static TagKey<Item> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static void bind(TagKey<Item> tag, Item... items) {
		BOUND.computeIfAbsent(tag, key -> new HashSet<>()).addAll(Set.of(items));
	}

	public static boolean contains(TagKey<Item> tag, Item item) {
		return BOUND.getOrDefault(tag, Set.of()).contains(item);
	}
}
