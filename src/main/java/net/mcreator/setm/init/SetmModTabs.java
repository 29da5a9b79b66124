/*
 * Places the cog item, the trading post tool and the item forms of two blocks into vanilla
 * creative tabs as each tab's contents are built.
 */
package net.mcreator.setm.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class SetmModTabs {
	/**
	 * The register is declared, but no tab is added to it here, so every entry below goes into a
	 * vanilla tab.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "setm");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by identity against vanilla's shared key constants; any other tab
		// passes through with nothing added.
		if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(SetmModItems.COG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(SetmModBlocks.TRADING_POST.get().asItem());
			tabData.accept(SetmModItems.TRADING_POST_TOOL.get());
			tabData.accept(SetmModBlocks.COIN_ORE.get().asItem());
		}
	}
}
