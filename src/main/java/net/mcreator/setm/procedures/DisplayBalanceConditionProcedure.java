/*
 * Returns the entity's stored balance-display flag as is, and returns false for a null entity
 * rather than failing.
 */
package net.mcreator.setm.procedures;

import net.mcreator.setm.network.SetmModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayBalanceConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getData(SetmModVariables.PLAYER_VARIABLES).BalanceDisplay) {
			return true;
		} else {
			return false;
		}
	}
}
