/*
 * Defines an item that stacks to at most 16 and shows rare rarity.
 */
package net.mcreator.setm.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CogItem extends Item {
	public CogItem() {
		super(new Item.Properties().stacksTo(16).rarity(Rarity.RARE));
	}
}
