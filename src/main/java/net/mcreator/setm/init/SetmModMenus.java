/*
 * Registers four menu types in a deferred menu register, two named for an owner and two for a
 * customer. Each is built with IMenuTypeExtension.create, so its constructor also receives the
 * extra data buffer sent when the menu opens, not just a window id and inventory. The client
 * screen binder pairs each holder with a screen class, so the two classes must stay in step.
 */
package net.mcreator.setm.init;

import net.mcreator.setm.world.inventory.CustomerGUI1Menu;
import net.mcreator.setm.world.inventory.CustomerGUIMenu;
import net.mcreator.setm.world.inventory.OwnerGUI1Menu;
import net.mcreator.setm.world.inventory.OwnerGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SetmModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "setm");
	/**
	 * The supplier runs only when the register fires, not when this class loads, so the menu
	 * constructor is first touched at registration.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<OwnerGUIMenu>> OWNER_GUI = REGISTRY.register("owner_gui", () -> IMenuTypeExtension.create(OwnerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CustomerGUIMenu>> CUSTOMER_GUI = REGISTRY.register("customer_gui", () -> IMenuTypeExtension.create(CustomerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<CustomerGUI1Menu>> CUSTOMER_GUI_1 = REGISTRY.register("customer_gui_1", () -> IMenuTypeExtension.create(CustomerGUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<OwnerGUI1Menu>> OWNER_GUI_1 = REGISTRY.register("owner_gui_1", () -> IMenuTypeExtension.create(OwnerGUI1Menu::new));
}
