// Stand-in for Minecraft 1.20.6.
package net.minecraft.client.gui.components;

import net.minecraft.resources.ResourceLocation;

public record WidgetSprites(ResourceLocation enabled, ResourceLocation enabledFocused) {
	/**
	 * Ignores isEnabled, while Minecraft's record can hold separate disabled sprites.
	 */
	public ResourceLocation get(boolean isEnabled, boolean isFocused) {
		return isFocused ? enabledFocused : enabled;
	}
}
