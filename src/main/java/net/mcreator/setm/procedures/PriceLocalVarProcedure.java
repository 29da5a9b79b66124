/*
 * Formats a post's price as display text, or returns "" when the position holds no block entity.
 */
package net.mcreator.setm.procedures;

import java.text.DecimalFormat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class PriceLocalVarProcedure {
	public static String execute(Level world, double x, double y, double z) {
		BlockEntity post = world.getBlockEntity(BlockPos.containing(x, y, z));
		if (post == null)
			return "";
		// The "##" pattern has no fraction digits, so the price is rounded to a whole number using
		// DecimalFormat's default half-even rule. For example, 2.5 shows as "2" and 3.5 shows as
		// "4".
		return new DecimalFormat("##").format(post.getPersistentData().getDouble("price"));
	}
}
