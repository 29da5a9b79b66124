/*
 * Maps the "Destruction" flag in an item stack's custom data to 1 or 0 so it can serve as a
 * numeric item property.
 */
package net.mcreator.setm.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TradingPostToolPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		// A stack with no custom data falls back to an empty tag, whose getBoolean returns false,
		// so the result is 0.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Destruction")) {
			return 1;
		}
		return 0;
	}
}
