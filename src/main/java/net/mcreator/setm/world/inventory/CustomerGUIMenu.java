/*
 * Builds the unlocked customer menu: an offer slot at (16, 35) that nothing can be put into or
 * taken from, plus only the nine hotbar slots.
 */
package net.mcreator.setm.world.inventory;

import java.util.HashMap;

import net.mcreator.setm.init.SetmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class CustomerGUIMenu extends TradingPostMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public CustomerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SetmModMenus.CUSTOMER_GUI.get(), id, inv, extraData);
		addOfferSlot(16, 35);
		// The screen frames the hotbar alone.
		addPlayerSlots(inv, 3);
	}
}
