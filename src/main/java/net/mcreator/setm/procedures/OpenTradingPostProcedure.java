/*
 * Opens one of four trading post menus for a server player, chosen from the post's persistent
 * data. It compares the stored owner UUID string with the player's UUID and reads the locked flag.
 * It then gives openMenu a provider whose createMenu builds the chosen menu. The block position
 * goes both into the menu's extra data and to openMenu, so each side's menu can find the same
 * post.
 */
package net.mcreator.setm.procedures;

import io.netty.buffer.Unpooled;
import net.mcreator.setm.world.inventory.CustomerGUI1Menu;
import net.mcreator.setm.world.inventory.CustomerGUIMenu;
import net.mcreator.setm.world.inventory.OwnerGUI1Menu;
import net.mcreator.setm.world.inventory.OwnerGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public class OpenTradingPostProcedure {
	/**
	 * The owner gets owner_gui, anyone else customer_gui; while the post is locked, the _1 screen of
	 * each.
	 */
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (!(entity instanceof ServerPlayer _player))
			return;
		BlockPos _bpos = BlockPos.containing(x, y, z);
		// A post with no owner key reads as "", which matches no player's UUID, so every player
		// gets a customer screen for it.
		CompoundTag data = world.getBlockEntity(_bpos).getPersistentData();
		boolean owner = data.getString("owner").equals(entity.getStringUUID());
		boolean locked = data.getBoolean("locked");
		_player.openMenu(new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Trading Post");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				// The server-side menu reads its position from this fresh buffer, the same way
				// TradingPostMenu reads the position from its extra data.
				FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos);
				if (owner)
					return locked ? new OwnerGUI1Menu(id, inventory, extraData) : new OwnerGUIMenu(id, inventory, extraData);
				return locked ? new CustomerGUI1Menu(id, inventory, extraData) : new CustomerGUIMenu(id, inventory, extraData);
			}
		}, _bpos);
	}
}
