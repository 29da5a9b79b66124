/*
 * Builds the owner's menu for an unlocked post. It has the offer slot, 18 stock slots in two rows
 * of nine and the whole player inventory, and every slot is freely movable.
 */
package net.mcreator.setm.world.inventory;

import java.util.HashMap;

import net.mcreator.setm.init.SetmModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class OwnerGUIMenu extends TradingPostMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public OwnerGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(SetmModMenus.OWNER_GUI.get(), id, inv, extraData);
		addOwnerSlots(inv);
	}
}
