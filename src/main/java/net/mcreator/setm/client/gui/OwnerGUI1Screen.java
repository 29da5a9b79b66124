/*
 * Client-side screen for OwnerGUI1Menu that draws a layered panel with a grid of 18-pixel slot
 * frames, shows a text line computed from the menu's block position, and offers one image button.
 * The constructor copies the world, position and player from the menu. renderBg paints the
 * textures, and renderLabels asks PriceLocalVarProcedure for the text on every frame. init builds
 * the button: a click sends an OwnerGUI1ButtonMessage with id 0 and the position to the server,
 * runs the same handler locally, and the button is stored in the guistate map shared with the
 * menu.
 */
package net.mcreator.setm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.setm.network.OwnerGUI1ButtonMessage;
import net.mcreator.setm.procedures.PriceLocalVarProcedure;
import net.mcreator.setm.world.inventory.OwnerGUI1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.components.WidgetSprites;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

public class OwnerGUI1Screen extends AbstractContainerScreen<OwnerGUI1Menu> {
	/**
	 * Same static map object as OwnerGUI1Menu.guistate, so entries outlive any single screen
	 * instance and every screen of this class writes to one map.
	 */
	private final static HashMap<String, Object> guistate = OwnerGUI1Menu.guistate;
	private final Level world;
	/**
	 * Block position taken from the menu; it is handed unchanged to the price procedure and to
	 * every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Null until init runs; init replaces it each time it is called, for example after a window
	 * resize.
	 */
	ImageButton imagebutton_unlocked;

	public OwnerGUI1Screen(OwnerGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Must be set before init, because AbstractContainerScreen centres the panel from these,
		// e.g. a 400-pixel-wide window gives leftPos = (400 - 176) / 2 = 112.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("setm:textures/screens/owner_gui_1.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: dim the world first, then let super draw the background, slots, labels
		// and widgets, and draw the tooltip last so nothing covers it.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Reset the tint to opaque white so a colour left by earlier drawing does not carry over,
		// and enable blending so transparent texture pixels let lower layers show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Texture size equals region size, so the whole image is drawn 1:1 over the 176x166 panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Starts 10 pixels up and left of the panel, so it overhangs by 10 on the left, top and
		// right (196 - 176 - 10 = 10) but only by 4 at the bottom (180 - 166 - 10).
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/traidingpostgui.png"), this.leftPos - 10, this.topPos - 10, 0, 0, 196, 180, 196, 180);
		// First row of nine frames at y 34, stepping 18 pixels in x from 7 to 151 (7 + 8 * 18 =
		// 151), so neighbouring frames touch edge to edge.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		// Second row at y 52, directly under the first (34 + 18).
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 52, 0, 0, 18, 18, 18, 18);
		// Lone frame in the top-left corner, on the same line as the button that init places at x
		// 151, y 7.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 7, 0, 0, 18, 18, 18, 18);
		// Bottom row at y 141; its x 7 frame is drawn last, but draw order does not matter because
		// no frames overlap.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		// Three more rows at y 83, 101 and 119 in 18-pixel steps; the y 141 row sits 22 pixels
		// below the last of these, leaving a 4-pixel gap.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 83, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 101, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 119, 0, 0, 18, 18, 18, 18);
		// Turn blending off again so later rendering does not inherit the state set at the top of
		// this method.
		RenderSystem.disableBlend();
	}

	/**
	 * Returning true for Escape consumes the press, so the parent handler never sees it.
	 */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes through the local player, so the server is told the container closed instead
			// of the client screen simply vanishing.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key keeps the default container-screen handling.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure runs on every frame, so the text follows the world state live. The text is
		// drawn at (52, 11) relative to the panel, in opaque dark grey (-12829636 is 0xFF3C3C3C),
		// without a shadow. Because super is not called, the default title and inventory labels
		// are not drawn.
		guiGraphics.drawString(this.font, PriceLocalVarProcedure.execute(world, x, y, z), 52, 11, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must come first: it sets leftPos and topPos, which the button position below
		// depends on.
		super.init();
		// Both sprite states use the same locked.png texture, so the button looks identical
		// whether enabled or focused.
		imagebutton_unlocked = new ImageButton(this.leftPos + 151, this.topPos + 7, 18, 18, new WidgetSprites(new ResourceLocation("setm:textures/screens/locked.png"), new ResourceLocation("setm:textures/screens/locked.png")), e -> {
			// The server receives button id 0 with the position, and the same handler also runs on
			// the client at once with identical arguments.
			PacketDistributor.sendToServer(new OwnerGUI1ButtonMessage(0, x, y, z));
			OwnerGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Draws the chosen sprite as a plain texture stretched to the widget's 18x18 size,
				// in place of the default sprite rendering.
				guiGraphics.blit(sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0f, 0f, width, height, width, height);
			}
		};
		// Stored under a fixed string key so other code reading guistate can reach the button;
		// each init overwrites the entry with the new instance.
		guistate.put("button:imagebutton_unlocked", imagebutton_unlocked);
		// Registers the button for drawing and clicks; the screen's widget list is rebuilt
		// whenever init runs again.
		this.addRenderableWidget(imagebutton_unlocked);
	}
}
