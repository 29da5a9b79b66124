/*
 * Returns the entity's money as text with no fractional digits, or an empty string for a null
 * entity.
 */
package net.mcreator.setm.procedures;

import java.text.DecimalFormat;

import net.mcreator.setm.network.SetmModVariables;
import net.minecraft.world.entity.Entity;

public class MoneyGlobalVarProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// "##" has no fraction part, so DecimalFormat rounds half-even: 3.5 gives "4", 2.5 gives
		// "2".
		return new DecimalFormat("##").format(entity.getData(SetmModVariables.PLAYER_VARIABLES).Money);
	}
}
