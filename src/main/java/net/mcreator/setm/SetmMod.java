/*
 * Registers all of the mod's content and network messages when the mod loads. The constructor
 * attaches each deferred registry to the mod event bus: blocks, block entity types, items,
 * creative tabs, menus and the player data attachment type. It then adds a listener that declares
 * the payloads. One payload carries player variables from the server to the client. Five carry key
 * or button input from the client to the server.
 */
package net.mcreator.setm;

import net.mcreator.setm.init.SetmModBlockEntities;
import net.mcreator.setm.init.SetmModBlocks;
import net.mcreator.setm.init.SetmModItems;
import net.mcreator.setm.init.SetmModMenus;
import net.mcreator.setm.init.SetmModTabs;
import net.mcreator.setm.network.CustomerGUI1ButtonMessage;
import net.mcreator.setm.network.CustomerGUIButtonMessage;
import net.mcreator.setm.network.DisplayMoneyMessage;
import net.mcreator.setm.network.OwnerGUI1ButtonMessage;
import net.mcreator.setm.network.OwnerGUIButtonMessage;
import net.mcreator.setm.network.SetmModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

@Mod("setm")
public class SetmMod {
	/**
	 * The loader passes in the mod event bus. A DeferredRegister that is never attached to it
	 * never creates its entries, and any lookup through its holders then fails.
	 */
	public SetmMod(IEventBus modEventBus) {
		SetmModBlocks.REGISTRY.register(modEventBus);
		SetmModBlockEntities.REGISTRY.register(modEventBus);
		SetmModItems.REGISTRY.register(modEventBus);
		SetmModTabs.REGISTRY.register(modEventBus);
		SetmModMenus.REGISTRY.register(modEventBus);
		// The player variables are stored as a data attachment, and its type is registered like
		// any other registry entry.
		SetmModVariables.ATTACHMENT_TYPES.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	/**
	 * Both sides declare the same payload set under version "1". playToClient handlers run on the
	 * client, and playToServer handlers run on the server.
	 */
	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		event.registrar("1").playToClient(SetmModVariables.PlayerVariablesSyncMessage.TYPE, SetmModVariables.PlayerVariablesSyncMessage.STREAM_CODEC, SetmModVariables.PlayerVariablesSyncMessage::handleData)
				.playToServer(DisplayMoneyMessage.TYPE, DisplayMoneyMessage.STREAM_CODEC, DisplayMoneyMessage::handleData)
				.playToServer(OwnerGUIButtonMessage.TYPE, OwnerGUIButtonMessage.STREAM_CODEC, OwnerGUIButtonMessage::handleData)
				.playToServer(OwnerGUI1ButtonMessage.TYPE, OwnerGUI1ButtonMessage.STREAM_CODEC, OwnerGUI1ButtonMessage::handleData)
				.playToServer(CustomerGUIButtonMessage.TYPE, CustomerGUIButtonMessage.STREAM_CODEC, CustomerGUIButtonMessage::handleData)
				.playToServer(CustomerGUI1ButtonMessage.TYPE, CustomerGUI1ButtonMessage.STREAM_CODEC, CustomerGUI1ButtonMessage::handleData);
	}
}
