/*
 * Defines the trading post block. Each placed post carries a TradingPostBlockEntity, records the
 * entity that placed it as its owner, and opens a screen when it is used without an item.
 * Ownership is stored as the placer's UUID string in the block entity's persistent data.
 * OpenTradingPostProcedure later compares that string with the user's UUID to choose between the
 * owner and customer screens.
 */
package net.mcreator.setm.block;

import net.mcreator.setm.block.entity.TradingPostBlockEntity;
import net.mcreator.setm.procedures.OpenTradingPostProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class TradingPostBlock extends Block implements EntityBlock {
	public TradingPostBlock() {
		super(BlockBehaviour.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Each placed post gets its own entity, which holds its item container and its persistent
		// data.
		return new TradingPostBlockEntity(pos, state);
	}

	@Override
	public void setPlacedBy(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.setPlacedBy(world, pos, blockstate, entity, itemstack);
		// The player who places the post owns it.
		if (entity != null)
			world.getBlockEntity(pos).getPersistentData().putString("owner", entity.getStringUUID());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// The procedure opens a menu only for a server player, so on the client this call does
		// nothing. SUCCESS is returned on both sides.
		OpenTradingPostProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return InteractionResult.SUCCESS;
	}
}
