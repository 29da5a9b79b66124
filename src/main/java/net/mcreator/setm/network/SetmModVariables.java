/*
 * Keeps each player's money state as a serializable data attachment and mirrors it to that
 * player's client. The server's PlayerVariables is the copy that counts. Code changes its fields
 * and then calls syncPlayerVariables, which sends the whole object in a
 * PlayerVariablesSyncMessage. The client handler replaces its own attachment with the decoded
 * copy. A login listener sends the first sync, so each client starts with the saved values. The
 * NBT form is what gets saved with the player, while the stream codec is used only for syncing.
 */
package net.mcreator.setm.network;

import java.util.function.Supplier;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class SetmModVariables {
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "setm");
	/**
	 * serializable makes the attachment save through serializeNBT and load through deserializeNBT.
	 * The supplier creates the default for any player who has no attachment yet: 0 money, display
	 * off and empty text.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		event.getEntity().getData(PLAYER_VARIABLES).syncPlayerVariables(event.getEntity());
	}

	public static class PlayerVariables implements INBTSerializable<CompoundTag> {
		/**
		 * BuyProcedure compares this value with a post's price and subtracts the price from it.
		 * For example, 5 minus 3 leaves 2.
		 */
		public double Money = 0;
		public boolean BalanceDisplay = false;
		public String MoneyDisplay = "";

		@Override
		public CompoundTag serializeNBT(HolderLookup.Provider lookupProvider) {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("Money", Money);
			nbt.putBoolean("BalanceDisplay", BalanceDisplay);
			nbt.putString("MoneyDisplay", MoneyDisplay);
			return nbt;
		}

		@Override
		public void deserializeNBT(HolderLookup.Provider lookupProvider, CompoundTag nbt) {
			// CompoundTag's getters return 0, false and "" for missing keys, which match the field
			// defaults, so a tag that lacks a key still loads.
			Money = nbt.getDouble("Money");
			BalanceDisplay = nbt.getBoolean("BalanceDisplay");
			MoneyDisplay = nbt.getString("MoneyDisplay");
		}

		// Only the server sends: the client's copy changes through the sync message alone.
		public void syncPlayerVariables(Entity entity) {
			// On the client the entity is not a ServerPlayer, so this method does nothing there.
			if (entity instanceof ServerPlayer serverPlayer)
				PacketDistributor.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this));
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(new ResourceLocation("setm", "player_variables_sync"));
		/**
		 * The fields are written in the order Money, BalanceDisplay, MoneyDisplay, and the decoder
		 * below reads them in that same order. Changing one side without the other misreads the
		 * stream.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			buffer.writeDouble(message.data.Money);
			buffer.writeBoolean(message.data.BalanceDisplay);
			buffer.writeUtf(message.data.MoneyDisplay);
		}, (RegistryFriendlyByteBuf buffer) -> {
			// The decoder builds a new PlayerVariables, so the client receives its own object
			// instead of a reference to the server's.
			PlayerVariables data = new PlayerVariables();
			data.Money = buffer.readDouble();
			data.BalanceDisplay = buffer.readBoolean();
			data.MoneyDisplay = buffer.readUtf();
			return new PlayerVariablesSyncMessage(data);
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// setData replaces the client's whole attachment with the received copy, so any
			// client-side changes made since the last sync are dropped.
			context.enqueueWork(() -> context.player().setData(PLAYER_VARIABLES, message.data));
		}
	}
}
