/*
 * Registers the mod's items: block items for the trading post and the coin ore, a cog, and the
 * trading post tool. On the client it also binds a model property named "setm:destruction" to the
 * tool. The property's value is read from the rendered stack by a procedure, so the item model can
 * switch on it.
 */
package net.mcreator.setm.init;

import net.mcreator.setm.item.CogItem;
import net.mcreator.setm.item.TradingPostToolItem;
import net.mcreator.setm.procedures.TradingPostToolPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SetmModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(Registries.ITEM, "setm");
	/**
	 * Each block item looks up its block through the block's holder inside the supplier, so the
	 * block must already exist in its registry when the item is built.
	 */
	public static final DeferredHolder<Item, Item> TRADING_POST = REGISTRY.register("trading_post", () -> new BlockItem(SetmModBlocks.TRADING_POST.get(), new Item.Properties()));
	public static final DeferredHolder<Item, Item> COG = REGISTRY.register("cog", CogItem::new);
	public static final DeferredHolder<Item, Item> TRADING_POST_TOOL = REGISTRY.register("trading_post_tool", TradingPostToolItem::new);
	public static final DeferredHolder<Item, Item> COIN_ORE = REGISTRY.register("coin_ore", () -> new BlockItem(SetmModBlocks.COIN_ORE.get(), new Item.Properties()));

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ItemsClientSideHandler {
		/**
		 * Client setup may run in parallel with other mods, so the property registration is queued
		 * with enqueueWork and runs on the main thread instead.
		 */
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
			// The procedure returns a double, which is narrowed to float because item property
			// functions return a float.
			event.enqueueWork(() -> ItemProperties.register(TRADING_POST_TOOL.get(), new ResourceLocation("setm:destruction"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) TradingPostToolPropertyValueProviderProcedure.execute(itemStackToRender)));
		}
	}
}
