// Stand-in for Minecraft 1.20.6.
package net.minecraft.world.entity.player;

import java.util.List;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final Player player;
	// Slot 0 is the main hand; the server and client player share this list.
	public final List<ItemStack> items;

	public Inventory(Player player, List<ItemStack> items) {
		this.player = player;
		this.items = items;
	}

	public ItemStack getSelected() {
		return items.get(0);
	}

	@Override
	public ItemStack getItem(int slot) {
		return items.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
	}

	// Fills matching stacks first, then free slots; what does not fit stays in the stack.
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.isEmpty(); i++) {
				ItemStack slot = items.get(i);
				if (pass == 1 && slot.isEmpty()) {
					items.set(i, stack.split(stack.getMaxStackSize()));
				} else if (pass == 0 && ItemStack.isSameItemSameComponents(slot, stack)) {
					int moved = Math.min(stack.getCount(), slot.getMaxStackSize() - slot.getCount());
					slot.grow(moved);
					stack.shrink(moved);
				}
			}
		return stack.isEmpty();
	}
}
