/*
 * Returns false when the position has no block entity. A missing "locked" key reads as false, so a
 * post that was never locked counts as unlocked.
 */
package net.mcreator.setm.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class UnlockedDisplayConditionProcedure {
	public static boolean execute(Level world, double x, double y, double z) {
		BlockEntity post = world.getBlockEntity(BlockPos.containing(x, y, z));
		return post != null && !post.getPersistentData().getBoolean("locked");
	}
}
