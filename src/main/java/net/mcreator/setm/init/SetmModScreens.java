/*
 * On the client only, binds each of the four registered menu types to the screen class that draws
 * it while the game collects menu screens.
 */
package net.mcreator.setm.init;

import net.mcreator.setm.client.gui.CustomerGUI1Screen;
import net.mcreator.setm.client.gui.CustomerGUIScreen;
import net.mcreator.setm.client.gui.OwnerGUI1Screen;
import net.mcreator.setm.client.gui.OwnerGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetmModScreens {
	/**
	 * get() works here because menu types are registered before this event fires; a menu type left
	 * out of this method would have no screen to open on the client.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(SetmModMenus.OWNER_GUI.get(), OwnerGUIScreen::new);
		event.register(SetmModMenus.CUSTOMER_GUI.get(), CustomerGUIScreen::new);
		event.register(SetmModMenus.CUSTOMER_GUI_1.get(), CustomerGUI1Screen::new);
		event.register(SetmModMenus.OWNER_GUI_1.get(), OwnerGUI1Screen::new);
	}
}
