// Stand-in for NeoForge 20.6.
package net.neoforged.neoforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

// Both sides run in this process: a payload is encoded, decoded and handled at once.
public class PacketDistributor {
	/**
	 * Here and in sendToPlayer only the first payload is sent; NeoForge sends the extra ones too.
	 */
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(payload, Minecraft.getInstance().player.server, true);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(payload, player.client, false);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void send(CustomPacketPayload payload, Player receiver, boolean toServer) {
		PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type());
		if (registration == null || registration.toServer() != toServer)
			throw new IllegalStateException("Payload " + payload.type().id() + " is not registered for that side");
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer());
		((StreamCodec) registration.codec()).encode(buffer, payload);
		((IPayloadHandler) registration.handler()).handle(registration.codec().decode(buffer), () -> receiver);
	}
}
