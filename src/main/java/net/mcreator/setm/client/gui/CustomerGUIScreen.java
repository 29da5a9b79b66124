/*
 * Draws a container screen with a fixed background, slot frames, a price line and a standard text
 * button labelled Buy. The constructor copies the world, position and player from CustomerGUIMenu.
 * The price is drawn on every frame from PriceLocalVarProcedure. Pressing the button sends a
 * CustomerGUIButtonMessage with id 0 to the server and also runs its handler locally. The button
 * is stored in the static guistate map shared with the menu.
 */
package net.mcreator.setm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.setm.network.CustomerGUIButtonMessage;
import net.mcreator.setm.procedures.PriceLocalVarProcedure;
import net.mcreator.setm.world.inventory.CustomerGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

public class CustomerGUIScreen extends AbstractContainerScreen<CustomerGUIMenu> {
	/**
	 * The same static map as CustomerGUIMenu.guistate, shared by all instances of this screen and
	 * the menu class.
	 */
	private final static HashMap<String, Object> guistate = CustomerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_buy;

	public CustomerGUIScreen(CustomerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	/**
	 * A single static location shared by all instances, drawn exactly at imageWidth by imageHeight
	 * so it lines up with the panel with no overhang.
	 */
	private static final ResourceLocation texture = new ResourceLocation("setm:textures/screens/customer_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);
		// One 18 px frame at 15, 34; it ends at y 52, just above the Buy button, which starts at y
		// 61.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 15, this.topPos + 34, 0, 0, 18, 18, 18, 18);
		// Nine frames along y 141, in columns 7 through 151 spaced 18 px apart, ending at x 169
		// inside the 176 px panel.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 141, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Recomputed on every frame from the stored position and drawn at x 69, right of the label
		// at 42. Coordinates are panel-relative, the colour is packed ARGB, and shadow is off.
		guiGraphics.drawString(this.font, PriceLocalVarProcedure.execute(world, x, y, z), 69, 43, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.setm.customer_gui.label_for"), 42, 43, -12829636, false);
	}

	@Override
	public void init() {
		// Must come first, since it sets leftPos and topPos, which the button bounds use.
		super.init();
		button_buy = Button.builder(Component.translatable("gui.setm.customer_gui.button_buy"), e -> {
			// Button id 0 and the position go to the server, then the same action runs on the
			// client with the local player.
			PacketDistributor.sendToServer(new CustomerGUIButtonMessage(0, x, y, z));
			CustomerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 15, this.topPos + 61, 40, 20).build();
		// Overwrites the previous entry under this key, so the map always refers to the latest
		// button.
		guistate.put("button:button_buy", button_buy);
		this.addRenderableWidget(button_buy);
	}
}
