/*
 * Adds a random amount to an entity's stored money and syncs the updated player data, doing
 * nothing for a null entity.
 */
package net.mcreator.setm.procedures;

import net.mcreator.setm.network.SetmModVariables;
import net.minecraft.world.entity.Entity;

public class CoinOreBlockDestroyedByPlayerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SetmModVariables.PlayerVariables _vars = entity.getData(SetmModVariables.PLAYER_VARIABLES);
			// Math.random() lies in [0,1), so the gain lies in [1,11); for example, 0.25 gives 1 +
			// 2.5 = 3.5, a fractional amount.
			_vars.Money = (entity.getData(SetmModVariables.PLAYER_VARIABLES).Money + Math.random() * 10 + 1);
			_vars.syncPlayerVariables(entity);
		}
	}
}
