/*
 * Defines an empty client-to-server payload that is sent once per key press. The server runs
 * DisplayMoneyButtonProcedure with the player who sent it.
 */
package net.mcreator.setm.network;

import net.mcreator.setm.procedures.DisplayMoneyButtonProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.IPayloadContext;

// Sent when the display_money key is pressed.
public record DisplayMoneyMessage() implements CustomPacketPayload {
	public static final Type<DisplayMoneyMessage> TYPE = new Type<>(new ResourceLocation("setm", "key_display_money"));
	/**
	 * The payload has no fields, so the encoder writes zero bytes and the decoder simply builds a
	 * new empty message.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, DisplayMoneyMessage> STREAM_CODEC = StreamCodec.of((buffer, message) -> {
	}, buffer -> new DisplayMoneyMessage());

	@Override
	public Type<DisplayMoneyMessage> type() {
		return TYPE;
	}

	public static void handleData(final DisplayMoneyMessage message, final IPayloadContext context) {
		// Queued with enqueueWork so that the procedure runs on the server thread, not the network
		// thread.
		context.enqueueWork(() -> DisplayMoneyButtonProcedure.execute(context.player()));
	}
}
