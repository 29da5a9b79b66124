// Stand-in for Minecraft 1.20.6.
package net.minecraft.client.renderer.item;

import java.util.LinkedHashMap;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
	public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction property) {
		// Stored in Main.PROPERTIES for the useitem command, while Minecraft keeps its own table
		// for item models.
		Main.PROPERTIES.computeIfAbsent(item, key -> new LinkedHashMap<>()).put(name, property);
	}
}
