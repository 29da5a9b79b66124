/*
 * Defines the trading post tool, an item that on right-click passes its held stack to a procedure
 * and reports success.
 */
package net.mcreator.setm.item;

import net.mcreator.setm.procedures.TradingPostToolRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class TradingPostToolItem extends Item {
	public TradingPostToolItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.getItemInHand(hand);
		// use is called on both client and server, so the procedure runs on each side. It receives
		// only the stack, not the world or the player.
		TradingPostToolRightclickedProcedure.execute(itemstack);
		return InteractionResultHolder.success(itemstack);
	}
}
