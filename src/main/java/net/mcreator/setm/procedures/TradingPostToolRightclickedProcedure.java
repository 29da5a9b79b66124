/*
 * Toggles the "Destruction" boolean in an item stack's custom data, so each call flips the value
 * the property provider returns.
 */
package net.mcreator.setm.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class TradingPostToolRightclickedProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing flag reads as false, so the first call sets it to true; update stores a new
		// tag on the stack instead of editing the copy read here.
		if (!itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("Destruction")) {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("Destruction", true));
		} else {
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean("Destruction", false));
		}
	}
}
