/*
 * Carries owner button presses to the server. Button 0 raises the price of the post at the given
 * position by 1. Button 1 lowers it by 1, but not below 0. Button 2 locks the post and reopens its
 * screen for the sender. Any other ID does nothing.
 */
package net.mcreator.setm.network;

import net.mcreator.setm.procedures.LockTradingPostProcedure;
import net.mcreator.setm.procedures.PriceChangeProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record OwnerGUIButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<OwnerGUIButtonMessage> TYPE = new Type<>(new ResourceLocation("setm", "owner_gui_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, OwnerGUIButtonMessage> STREAM_CODEC = ButtonMessage.codec(OwnerGUIButtonMessage::new);

	@Override
	public Type<OwnerGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final OwnerGUIButtonMessage message, final IPayloadContext context) {
		// The work is queued so that the price and lock changes happen on the server thread.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * The IDs are checked in separate ifs, but they are distinct values, so at most one branch
	 * runs per message. For example, ID 1 turns a price of 3 into 2.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0)
			PriceChangeProcedure.execute(world, x, y, z, 1);
		if (buttonID == 1)
			PriceChangeProcedure.execute(world, x, y, z, -1);
		if (buttonID == 2)
			LockTradingPostProcedure.execute(world, x, y, z, entity, true);
	}
}
