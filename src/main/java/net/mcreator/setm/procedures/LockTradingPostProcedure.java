/*
 * On the server, sets or clears a post's locked flag and then reopens the post's screen for the
 * caller.
 */
package net.mcreator.setm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LockTradingPostProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity, boolean locked) {
		// Any block entity at the position is accepted, not only a trading post. A client-side
		// call, or a position with no block entity, stops here.
		BlockEntity post = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (world.isClientSide() || post == null)
			return;
		post.getPersistentData().putBoolean("locked", locked);
		// Reopening gives the owner the screen of the new state.
		OpenTradingPostProcedure.execute(world, x, y, z, entity);
	}
}
