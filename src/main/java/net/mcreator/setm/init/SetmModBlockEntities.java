/*
 * Registers the trading post block entity type as "setm:trading_post" and binds it to the trading
 * post block as its only valid block. The supplier runs during registration, when the block holder
 * can already be resolved. build(null) passes no data fixer type.
 */
package net.mcreator.setm.init;

import net.mcreator.setm.block.entity.TradingPostBlockEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SetmModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, "setm");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<TradingPostBlockEntity>> TRADING_POST = REGISTRY.register("trading_post",
			() -> BlockEntityType.Builder.of(TradingPostBlockEntity::new, SetmModBlocks.TRADING_POST.get()).build(null));
}
