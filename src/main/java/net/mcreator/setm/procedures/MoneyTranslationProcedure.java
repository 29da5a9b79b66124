/*
 * Rounds the entity's money to a whole-number string, stores it in the player's display field and
 * syncs it, instead of returning the text.
 */
package net.mcreator.setm.procedures;

import java.text.DecimalFormat;

import net.mcreator.setm.network.SetmModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyTranslationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			SetmModVariables.PlayerVariables _vars = entity.getData(SetmModVariables.PLAYER_VARIABLES);
			// The trailing point in "##." makes DecimalFormat always print the locale's decimal
			// separator after the half-even rounded whole number, so 3.5 becomes "4.".
			_vars.MoneyDisplay = new DecimalFormat("##.").format(entity.getData(SetmModVariables.PLAYER_VARIABLES).Money);
			_vars.syncPlayerVariables(entity);
		}
	}
}
