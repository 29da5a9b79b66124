// Stand-in for Minecraft 1.20.6.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;

public class CreativeModeTabs {
	/**
	 * Keys hold display names here, not Minecraft's registry ids.
	 */
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = new ResourceKey<>("Ingredients");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = new ResourceKey<>("Tools & Utilities");
}
