// Stand-in for Minecraft 1.20.6.
package net.minecraft.server.level;

import io.netty.buffer.Unpooled;
import java.util.ArrayList;
import java.util.Collections;
import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public LocalPlayer client;
	private int containerCounter;

	public ServerPlayer(Level level, String name) {
		super(level, name, new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY)));
	}

	// Opens the menu here, then on the client from the position written as extra data.
	@SuppressWarnings("unchecked")
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		// Ids climb without wrapping, where Minecraft cycles 1 to 100, and an open menu is not
		// closed first.
		containerMenu = menuProvider.createMenu(++containerCounter, getInventory(), this);
		RegistryFriendlyByteBuf extraData = new RegistryFriendlyByteBuf(Unpooled.buffer());
		extraData.writeBlockPos(pos);
		AbstractContainerMenu menu = containerMenu.getType().create(containerCounter, client.getInventory(), extraData);
		Minecraft.getInstance().setScreen(Main.SCREENS.get(containerMenu.getType()).create(menu, client.getInventory(), menuProvider.getDisplayName()));
		return OptionalInt.of(containerCounter);
	}
}
