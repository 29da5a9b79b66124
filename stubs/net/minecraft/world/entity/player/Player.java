// Stand-in for Minecraft 1.20.6.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory;
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, String name, List<ItemStack> items) {
		super(level, name);
		inventory = new Inventory(this, items);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return inventory.getSelected();
	}

	public void closeContainer() {
		// Minecraft sets this back to the inventory menu instead of null.
		containerMenu = null;
	}
}
