/*
 * Builds the owner's menu for a locked post. It has the offer slot, the 18 stock slots and the
 * full player inventory, all freely movable, in the same layout as the unlocked owner menu.
 */
package net.mcreator.setm.world.inventory;

import java.util.HashMap;

import net.mcreator.setm.init.SetmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class OwnerGUI1Menu extends TradingPostMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public OwnerGUI1Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SetmModMenus.OWNER_GUI_1.get(), id, inv, extraData);
		addOwnerSlots(inv);
	}
}
