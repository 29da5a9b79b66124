/*
 * Declares the mod's deferred block register and adds two blocks to it, each built from its
 * constructor reference when the register fires. Other init classes read these holders later
 * through get().
 */
package net.mcreator.setm.init;

import net.mcreator.setm.block.CoinOreBlock;
import net.mcreator.setm.block.TradingPostBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SetmModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("setm");
	public static final DeferredHolder<Block, Block> TRADING_POST = REGISTRY.register("trading_post", TradingPostBlock::new);
	public static final DeferredHolder<Block, Block> COIN_ORE = REGISTRY.register("coin_ore", CoinOreBlock::new);
}
