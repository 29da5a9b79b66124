// Stand-in for Minecraft 1.20.6.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class ImageButton extends Button {
	protected final WidgetSprites sprites;

	public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Button.OnPress onPress) {
		// It prints an empty label line, while Minecraft's ImageButton blits its sprite instead.
		super(x, y, width, height, Component.literal(""), onPress);
		this.sprites = sprites;
	}
}
