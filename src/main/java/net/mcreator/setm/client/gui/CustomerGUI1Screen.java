/*
 * Draws a container screen with an oversized backdrop image, a grid of slot frames, a price line
 * and one image buy button. The constructor copies the world, position and player from the menu.
 * renderLabels passes that position to PriceLocalVarProcedure on every frame. The buy button sends
 * a CustomerGUI1ButtonMessage with id 0 and the same position to the server, and also runs the
 * handler on the client with the local player. The button is stored in the static guistate map
 * shared with CustomerGUI1Menu under a fixed key.
 */
package net.mcreator.setm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.setm.network.CustomerGUI1ButtonMessage;
import net.mcreator.setm.procedures.PriceLocalVarProcedure;
import net.mcreator.setm.world.inventory.CustomerGUI1Menu;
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

public class CustomerGUI1Screen extends AbstractContainerScreen<CustomerGUI1Menu> {
	/**
	 * This is the same map object as CustomerGUI1Menu.guistate, not a copy, so entries put here
	 * are visible through the menu class too; being static, every open instance of this screen
	 * writes into that one map.
	 */
	private final static HashMap<String, Object> guistate = CustomerGUI1Menu.guistate;
	private final Level world;
	/**
	 * The position is taken from the menu once, at construction; it is the only input to the price
	 * procedure and to both button-message calls, so all three refer to the same place.
	 */
	private final int x, y, z;
	/**
	 * The client-side player from the menu, passed to handleButtonAction when the button runs its
	 * action locally.
	 */
	private final Player entity;

	/**
	 * Assigned in init rather than the constructor, because its bounds depend on leftPos and
	 * topPos, which are not known until init runs.
	 */
	ImageButton imagebutton_buybutton;

	public CustomerGUI1Screen(CustomerGUI1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The logical panel size the superclass centres on screen: leftPos becomes (screen width -
		// 176) / 2, and every offset below is measured from it.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed backdrop first, then super.render draws renderBg, the slots
		// and renderLabels, and tooltips last so they sit on top.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns on alpha blending so transparent pixels in the
		// PNGs let the backdrop show through; blending is turned off at the end of the method so
		// later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 196 by 180 image starts 10 px up and left of the panel, so it overhangs the 176 by
		// 166 area by 10 px on the left, right and top, and by 4 px below (166 + 14 = 180). Giving
		// the same size as both region and texture size draws the whole image unscaled.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostcustomergui.png"), this.leftPos - 10, this.topPos - 10, 0, 0, 196, 180, 196, 180);
		// Slot frames are 18 px squares placed 18 px apart, so nine columns start at x 7, 25, ...
		// 151 and the last ends at 169, inside the 176 px width; this row at y 141 lists columns
		// 25 to 151 and adds column 7 after them.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		// Three more rows of nine follow at y 83, 101 and 119, each row 18 px below the one
		// before.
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
		// A single frame apart from the grid, at 52, 59, between the buy button (x 6 to 44) and
		// the price text that starts at x 75.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 52, this.topPos + 59, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Returning true consumes Escape so super does not handle it a second time.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel corner because the superclass translates
		// drawing by leftPos and topPos before calling renderLabels. The colour is a packed ARGB
		// int, negative because its alpha byte is high, and false turns the text shadow off.
		guiGraphics.drawString(this.font, Component.translatable("gui.setm.customer_gui_1.label_for"), 75, 63, -12829636, false);
		// The price text is recomputed on every frame from the stored position, so it follows
		// changes without reopening the screen; it starts at x 94, to the right of the label at
		// 75.
		guiGraphics.drawString(this.font, PriceLocalVarProcedure.execute(world, x, y, z), 94, 63, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it sets leftPos and topPos, which the button bounds
		// below are built from.
		super.init();
		// init runs again when the window is resized, so a new 38 by 20 button is built each time
		// at the current panel position.
		this.imagebutton_buybutton = new ImageButton(this.leftPos + 6, this.topPos + 58, 38, 20,
				new WidgetSprites(new ResourceLocation("setm:textures/screens/buybutton1.png"), new ResourceLocation("setm:textures/screens/buybuttonhovered.png")), e -> {
					// The server receives button id 0 and the position; the same action then runs
					// on the client with the local player, so both sides handle the press.
					PacketDistributor.sendToServer(new CustomerGUI1ButtonMessage(0, x, y, z));
					CustomerGUI1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				// Blits the whole chosen PNG stretched to the widget size, picking the image from
				// the sprite set by the button's active and hovered-or-focused state; the two
				// locations name plain texture files, so they are drawn as full textures.
				guiGraphics.blit(this.sprites.get(this.isActive(), this.isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, this.width, this.height, this.width, this.height);
			}
		};
		// Replaces any earlier entry under this key, so after a resize the map holds the button
		// that is actually on screen.
		guistate.put("button:imagebutton_buybutton", imagebutton_buybutton);
		this.addRenderableWidget(imagebutton_buybutton);
	}
}
