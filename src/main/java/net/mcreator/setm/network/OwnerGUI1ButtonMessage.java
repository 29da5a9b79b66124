/*
 * Carries a button ID and a block position to the server. There, button 0 unlocks the post by
 * writing locked = false and then reopens its screen for the sender. Other IDs are ignored.
 */
package net.mcreator.setm.network;

import net.mcreator.setm.procedures.LockTradingPostProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record OwnerGUI1ButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<OwnerGUI1ButtonMessage> TYPE = new Type<>(new ResourceLocation("setm", "owner_gui_1_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, OwnerGUI1ButtonMessage> STREAM_CODEC = ButtonMessage.codec(OwnerGUI1ButtonMessage::new);

	@Override
	public Type<OwnerGUI1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OwnerGUI1ButtonMessage message, final IPayloadContext context) {
		// Queued onto the server thread, because the handler changes the block entity's persistent
		// data and opens a menu.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Passing false is what makes this an unlock, as opposed to the lock sent by
	 * OwnerGUIButtonMessage.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0)
			LockTradingPostProcedure.execute(world, x, y, z, entity, false);
	}
}
