package net.mcreator.setm.block.entity;

import net.mcreator.setm.init.SetmModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

// Its persistent data holds "owner", "price" and "locked".
public class TradingPostBlockEntity extends BlockEntity {
	// Slot 0 is the offer, slots 1 to 18 the stock.
	public final SimpleContainer items = new SimpleContainer(19);

	public TradingPostBlockEntity(BlockPos position, BlockState state) {
		super(SetmModBlockEntities.TRADING_POST.get(), position, state);
	}
}
