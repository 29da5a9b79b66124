/*
 * Adds a client key binding, M by default and listed under the miscellaneous keys. It sends an
 * empty DisplayMoneyMessage to the server for each press.
 */
package net.mcreator.setm.init;

import net.mcreator.setm.network.DisplayMoneyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetmModKeyMappings {
	public static final KeyMapping DISPLAY_MONEY = new KeyMapping("key.setm.display_money", GLFW.GLFW_KEY_M, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DISPLAY_MONEY);
	}

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			// consumeClick returns true once per queued press, so the loop sends one message for
			// each press since the last tick. For example, three quick presses send three
			// messages.
			while (DISPLAY_MONEY.consumeClick())
				PacketDistributor.sendToServer(new DisplayMoneyMessage());
		}
	}
}
