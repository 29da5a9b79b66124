/*
 * On the server, sells one item from a trading post's offer slot to a player for the price stored
 * on the post.
 */
package net.mcreator.setm.procedures;

import net.mcreator.setm.block.entity.TradingPostBlockEntity;
import net.mcreator.setm.network.SetmModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BuyProcedure {
	/**
	 * One item of the offer for the price, when the buyer has the money and the offer is not empty.
	 */
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		// Stops on the client, when the entity is not a player, or when the position holds no
		// trading post.
		if (world.isClientSide() || !(entity instanceof Player _player) || !(world.getBlockEntity(BlockPos.containing(x, y, z)) instanceof TradingPostBlockEntity post))
			return;
		// A post whose price was never set reads as 0, so its offer costs nothing.
		double price = post.getPersistentData().getDouble("price");
		ItemStack offer = post.items.getItem(0);
		SetmModVariables.PlayerVariables _vars = entity.getData(SetmModVariables.PLAYER_VARIABLES);
		// Adding the item to the inventory is the last check, so it only happens after money and
		// stock have passed. If the inventory is full, add returns false and neither the stock nor
		// the money changes. For example, with Money 5 and price 3, the buyer gets one item, the
		// offer shrinks by 1, and Money becomes 2 and is synced to the client.
		if (_vars.Money >= price && !offer.isEmpty() && _player.getInventory().add(offer.copyWithCount(1))) {
			offer.shrink(1);
			_vars.Money = _vars.Money - price;
			_vars.syncPlayerVariables(entity);
		}
	}
}
