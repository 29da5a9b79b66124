/*
 * Flips the entity's balance-display flag and syncs it, so repeated calls alternate between shown
 * and hidden; a null entity is ignored.
 */
package net.mcreator.setm.procedures;

import net.mcreator.setm.network.SetmModVariables;
import net.minecraft.world.entity.Entity;

public class DisplayMoneyButtonProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each branch writes the opposite of the current value and then syncs, so the condition
		// procedure reading this flag sees the new state.
		if (entity.getData(SetmModVariables.PLAYER_VARIABLES).BalanceDisplay) {
			{
				SetmModVariables.PlayerVariables _vars = entity.getData(SetmModVariables.PLAYER_VARIABLES);
				_vars.BalanceDisplay = false;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				SetmModVariables.PlayerVariables _vars = entity.getData(SetmModVariables.PLAYER_VARIABLES);
				_vars.BalanceDisplay = true;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
