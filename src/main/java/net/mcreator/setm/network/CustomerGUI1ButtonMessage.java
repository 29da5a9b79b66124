/*
 * Carries a button ID and a block position to the server. Button 0 runs a purchase at that
 * position, and any other ID does nothing. On the wire it is four ints, written and read in order
 * by ButtonMessage.codec.
 */
package net.mcreator.setm.network;

import net.mcreator.setm.procedures.BuyProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record CustomerGUI1ButtonMessage(int buttonID, int x, int y, int z) implements ButtonMessage {
	public static final Type<CustomerGUI1ButtonMessage> TYPE = new Type<>(new ResourceLocation("setm", "customer_gui_1_buttons"));
	public static final StreamCodec<RegistryFriendlyByteBuf, CustomerGUI1ButtonMessage> STREAM_CODEC = ButtonMessage.codec(CustomerGUI1ButtonMessage::new);

	@Override
	public Type<CustomerGUI1ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final CustomerGUI1ButtonMessage message, final IPayloadContext context) {
		// enqueueWork moves the action onto the server's main thread, where the block entity and
		// the player's data are read and changed. context.player() is the player who sent the
		// message.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * BuyProcedure checks isClientSide itself, so a call made here on the client has no effect.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 0)
			BuyProcedure.execute(world, x, y, z, entity);
	}
}
