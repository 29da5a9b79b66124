/*
 * On the server, adds a signed step to the price stored on a post.
 */
package net.mcreator.setm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PriceChangeProcedure {
	public static void execute(Level world, double x, double y, double z, double change) {
		BlockEntity post = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (world.isClientSide() || post == null)
			return;
		// The price never falls below 0.
		post.getPersistentData().putDouble("price", Math.max(0, post.getPersistentData().getDouble("price") + change));
	}
}
