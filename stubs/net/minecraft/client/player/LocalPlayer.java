// Stand-in for Minecraft 1.20.6.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public final ServerPlayer server;

	public LocalPlayer(ClientLevel level, String name, ServerPlayer server) {
		// Shares the server player's item list, while the game keeps a separate client copy synced
		// by packets.
		super(level, name, server.getInventory().items);
		this.server = server;
		server.client = this;
	}

	@Override
	public void closeContainer() {
		server.closeContainer();
		Minecraft.getInstance().setScreen(null);
	}
}
