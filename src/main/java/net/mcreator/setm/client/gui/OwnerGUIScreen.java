/*
 * Client-side container screen for an OwnerGUIMenu that draws a layered panel with a grid of slot
 * frames, shows a price text, and offers plus, minus and unlocked buttons. The constructor copies
 * the world, block position and player from the menu, and init builds the three buttons relative
 * to leftPos and topPos. Each button is also stored in the menu's shared guistate map. A click
 * sends an OwnerGUIButtonMessage carrying the button index (0, 1 or 2) and the position to the
 * server, then runs handleButtonAction locally with the same arguments. The plus and minus buttons
 * and the price text depend on UnlockedDisplayConditionProcedure, which is re-evaluated on every
 * frame and every click.
 */
package net.mcreator.setm.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.setm.network.OwnerGUIButtonMessage;
import net.mcreator.setm.procedures.PriceLocalVarProcedure;
import net.mcreator.setm.procedures.UnlockedDisplayConditionProcedure;
import net.mcreator.setm.world.inventory.OwnerGUIMenu;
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

public class OwnerGUIScreen extends AbstractContainerScreen<OwnerGUIMenu> {

	/**
	 * This is the very map object held by OwnerGUIMenu, so buttons stored here under "button:"
	 * plus the field name can be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = OwnerGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu; it is passed to every procedure call and packed into
	 * every button message, so server and client act on the same block.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Assigned only in init, so these are null until the screen is first initialised and are
	 * replaced whenever init runs again.
	 */
	ImageButton imagebutton_plus;
	ImageButton imagebutton_minus;
	ImageButton imagebutton_unlocked;

	/**
	 * imageWidth and imageHeight are set after super so the superclass init centres the 176x166
	 * panel with them; for a 427-wide window leftPos = (427 - 176) / 2 = 125.
	 */
	public OwnerGUIScreen(OwnerGUIMenu container, Inventory inventory, Component text) {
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
	 * Base panel texture, drawn first in renderBg at exactly the panel size.
	 */
	private static final ResourceLocation texture = new ResourceLocation("setm:textures/screens/owner_gui.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the dimmed background goes first, super.render then draws the panel,
		// widgets and labels over it, and tooltips come last so nothing covers them.
		this.renderBackground(guiGraphics, mouseX, mouseY, partialTicks);
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resetting the shader colour to opaque white keeps the blits untinted, and blending lets
		// transparent texture pixels show the layers beneath.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing the drawn size as the texture size maps the whole image once, without scaling or
		// tiling.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Drawn over the base panel and larger than it: starting 10 pixels up and left, 196x180
		// reaches 10 pixels past the right edge (196 - 176 - 10) and 4 past the bottom (180 - 166
		// - 10).
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/traidingpostgui.png"), this.leftPos - 10, this.topPos - 10, 0, 0, 196, 180, 196, 180);

		// Slot frames are 18x18, with columns at leftPos + 7 + 18*i for i = 0..8; for example i =
		// 4 gives 79 and i = 8 gives 151. Rows 34 and 52 form the first two-row block.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 34, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 34, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 34, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 34, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 34, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 34, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 34, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 34, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 34, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 52, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 52, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 52, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 52, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 52, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 52, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 52, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 52, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 52, 0, 0, 18, 18, 18, 18);

		// A single frame sits in the top-left corner, on the same row as the unlocked button at
		// the top right.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 7, 0, 0, 18, 18, 18, 18);

		// This row at 141 is drawn from column 25 to 151, and its column-7 frame comes after it,
		// completing nine frames.
		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 25, this.topPos + 141, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 43, this.topPos + 141, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 61, this.topPos + 141, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 79, this.topPos + 141, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 97, this.topPos + 141, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 115, this.topPos + 141, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 133, this.topPos + 141, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 151, this.topPos + 141, 0, 0, 18, 18, 18, 18);

		guiGraphics.blit(new ResourceLocation("setm:textures/screens/tradingpostslotgui.png"), this.leftPos + 7, this.topPos + 141, 0, 0, 18, 18, 18, 18);

		// Rows 83, 101 and 119 are 18 apart, so these frames touch and form a 9x3 block; row 141
		// starts 22 below 119, which leaves a 4-pixel gap.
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

		// Blending is switched off again so drawing done after the background is not affected by
		// it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Closing goes through the player, and returning true stops further key handling for this
		// press.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// Keys other than Escape keep the superclass behaviour.
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel, so the text sits at leftPos + 52, topPos +
		// 11. The colour is a packed int, and false turns off the drop shadow. Because super is
		// never called, the default title and inventory labels are not drawn.
		if (UnlockedDisplayConditionProcedure.execute(world, x, y, z)) {
			guiGraphics.drawString(this.font,

					PriceLocalVarProcedure.execute(world, x, y, z), 52, 11, -12829636, false

			);
		}
	}

	@Override
	public void init() {
		super.init();
		// The plus button is 9x9 at (34, 8), and minus sits directly under it at (34, 17), so the
		// two touch. Both sprite entries use the same texture, so hovering or focusing does not
		// change how either looks.
		imagebutton_plus = new ImageButton(this.leftPos + 34, this.topPos + 8, 9, 9,

				new WidgetSprites(new ResourceLocation("setm:textures/screens/plus.png"), new ResourceLocation("setm:textures/screens/plus.png")), e -> {
					// The condition is checked again at click time because the button stays
					// clickable even when it is not drawn; while the condition is false, a click
					// does nothing.
					if (UnlockedDisplayConditionProcedure.execute(world, x, y, z)) {
						// The message goes to the server and the same handler also runs locally,
						// so both sides apply action 0 for this position.
						PacketDistributor.sendToServer(new OwnerGUIButtonMessage(0, x, y, z));
						OwnerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

				// Only drawing is skipped when the condition is false; the widget is still
				// registered and still receives input.
				if (UnlockedDisplayConditionProcedure.execute(world, x, y, z)) {
					guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		// Stored before the widget is added, and overwritten under the same key on each init, so
		// the map always holds the current button.
		guistate.put("button:imagebutton_plus", imagebutton_plus);
		this.addRenderableWidget(imagebutton_plus);
		imagebutton_minus = new ImageButton(this.leftPos + 34, this.topPos + 17, 9, 9,

				new WidgetSprites(new ResourceLocation("setm:textures/screens/minus.png"), new ResourceLocation("setm:textures/screens/minus.png")), e -> {
					if (UnlockedDisplayConditionProcedure.execute(world, x, y, z)) {
						// Same pattern as plus, but with index 1, sent to the server and handled
						// locally.
						PacketDistributor.sendToServer(new OwnerGUIButtonMessage(1, x, y, z));
						OwnerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
					}
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

				// Drawing is suppressed under the same condition as the click check above.
				if (UnlockedDisplayConditionProcedure.execute(world, x, y, z)) {
					guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
				}
			}
		};
		guistate.put("button:imagebutton_minus", imagebutton_minus);
		this.addRenderableWidget(imagebutton_minus);
		// The 18x18 unlocked button sits in the top-right corner at (151, 7). Unlike plus and
		// minus, it is not gated by any condition.
		imagebutton_unlocked = new ImageButton(this.leftPos + 151, this.topPos + 7, 18, 18,

				new WidgetSprites(new ResourceLocation("setm:textures/screens/unlocked.png"), new ResourceLocation("setm:textures/screens/unlocked.png")), e -> {
					// Index 2 is sent and handled locally on every click, whatever the state of
					// UnlockedDisplayConditionProcedure.
					PacketDistributor.sendToServer(new OwnerGUIButtonMessage(2, x, y, z));
					OwnerGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
				}) {
			@Override
			public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {

				// Always drawn, so this button stays visible while plus, minus and the price text
				// are hidden.
				guiGraphics.blit(this.sprites.get(isActive(), isHoveredOrFocused()), this.getX(), this.getY(), 0, 0, width, height, width, height);
			}
		};
		// Registered under its own key like the other two, before being added as a renderable
		// widget.
		guistate.put("button:imagebutton_unlocked", imagebutton_unlocked);
		this.addRenderableWidget(imagebutton_unlocked);
	}
}
