package net.mcreator.setm.world.inventory;

import net.mcreator.setm.block.entity.TradingPostBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The menus of the trading post whose position comes as extra data. Each slot sits 1 px inside
 * the 18x18 frame that its screen draws.
 */
public abstract class TradingPostMenu extends AbstractContainerMenu {
	public final Level world;
	public final Player entity;
	public final int x, y, z;
	protected final Container post;

	protected TradingPostMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData) {
		super(type, id);
		this.entity = inv.player;
		this.world = inv.player.level();
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.post = ((TradingPostBlockEntity) world.getBlockEntity(pos)).items;
	}

	// The offer, the 18 stock slots and the whole inventory.
	protected void addOwnerSlots(Inventory inv) {
		this.addSlot(new Slot(post, 0, 8, 8));
		for (int c = 0; c < 18; c++)
			this.addSlot(new Slot(post, c + 1, 8 + c % 9 * 18, 35 + c / 9 * 18));
		addPlayerSlots(inv, 0);
	}

	// A customer's offer slot neither takes nor gives items.
	protected void addOfferSlot(int offerX, int offerY) {
		this.addSlot(new Slot(post, 0, offerX, offerY) {
			@Override
			public boolean mayPlace(ItemStack stack) {
				return false;
			}

			@Override
			public boolean mayPickup(Player player) {
				return false;
			}
		});
	}

	// Rows 0 to 2 are the inventory at y = 84, 102 and 120, row 3 the hotbar at y = 142.
	protected void addPlayerSlots(Inventory inv, int firstRow) {
		for (int row = firstRow; row < 4; row++)
			for (int c = 0; c < 9; c++)
				this.addSlot(new Slot(inv, row < 3 ? c + (row + 1) * 9 : c, 8 + c * 18, row < 3 ? 84 + row * 18 : 142));
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
