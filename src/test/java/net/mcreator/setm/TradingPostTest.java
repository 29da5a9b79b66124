/*
 * Checks the trading post at 0 64 0 from both sides through console commands. The owner sets a
 * price with buttons 0 and 1, stocks offer slot 0 and locks with button 2. A customer's click then
 * buys one item when Money covers the price. Other tests cover the zero floor on the price, a
 * client-only button call, and the customer's offer slot.
 */
package net.mcreator.setm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.setm.network.OwnerGUIButtonMessage;
import net.minecraft.world.entity.player.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class TradingPostTest {
	@BeforeEach
	void newWorld() throws Exception {
		Game.newWorld();
	}

	// alice's post at 0 64 0 offers 5 cogs for 2 and is locked; bob joins with the given money.
	private void lockedOffer(double bobsMoney) {
		// Two raises take the price from 0 to 2, and put 0 moves the 5 cogs into the offer slot
		// before the lock. The Money set afterwards is bob's, since he joined last.
		Game.play("join alice", "place trading_post 0 64 0", "use 0 64 0", "click 0", "click 0", "give cog 5", "put 0", "click 2", "esc", "join bob");
		Game.vars(Game.server()).Money = bobsMoney;
	}

	@Test
	void ownerSetsThePriceStocksAndLocks() {
		assertEquals("hud:\nscreen setm:owner_gui:\nbutton 0\nbutton 1\nbutton 2\n0\n", Game.play("join alice", "place trading_post 0 64 0", "use 0 64 0"));
		// Three raises and one lower end at 2, the price line printed last.
		assertTrue(Game.play("click 0", "click 0", "click 0", "click 1").endsWith("\n2\n"));
		assertTrue(Game.play("give cog 5", "put 0").contains("slot 0: 5 setm:cog\n"));
		assertEquals("hud:\nscreen setm:owner_gui_1:\nbutton 0\nslot 0: 5 setm:cog\n2\n", Game.play("click 2"));
	}

	@Test
	void ownerUnlocks() {
		lockedOffer(0);
		assertTrue(Game.play("join alice", "use 0 64 0").contains("screen setm:owner_gui_1:"));
		assertTrue(Game.play("click 0").contains("screen setm:owner_gui:\nbutton 0\nbutton 1\nbutton 2\n"));
	}

	@Test
	void customerBuysOnTheLockedAndTheUnlockedScreen() {
		lockedOffer(5);
		assertEquals("hud:\nscreen setm:customer_gui_1:\nbutton 0\nslot 0: 5 setm:cog\nfor\n2\n", Game.play("use 0 64 0"));
		// One cog moves to menu slot 28 and bob pays 2: 5 - 2 = 3.
		assertTrue(Game.play("click 0").contains("slot 0: 4 setm:cog\nslot 28: 1 setm:cog\n"));
		assertEquals(3, Game.vars(Game.client()).Money);
		// alice's button 0 unlocks the post, so bob then gets the unlocked customer_gui.
		Game.play("esc", "join alice", "use 0 64 0", "click 0", "join bob");
		assertTrue(Game.play("use 0 64 0").contains("screen setm:customer_gui:\nbutton 0\nBuy\nslot 0: 4 setm:cog\n"));
		assertTrue(Game.play("click 0").contains("slot 0: 3 setm:cog\nslot 1: 2 setm:cog\n"));
		assertEquals(1, Game.vars(Game.client()).Money);
	}

	@Test
	void priceStopsAtZero() {
		assertTrue(Game.play("join alice", "place trading_post 0 64 0", "use 0 64 0", "click 1").endsWith("\n0\n"));
	}

	@Test
	void noBuyWithoutEnoughMoneyOrWithAnEmptyOffer() {
		lockedOffer(1.5);
		// 1.5 is below the price of 2, so nothing sells.
		assertTrue(Game.play("use 0 64 0", "click 0").contains("slot 0: 5 setm:cog\nfor\n"));
		assertEquals(1.5, Game.vars(Game.server()).Money);
		// alice unlocks, takes the 5 cogs back and locks again, which leaves the offer empty.
		Game.play("esc", "join alice", "use 0 64 0", "click 0", "take 0", "click 2", "esc", "join bob");
		Game.vars(Game.server()).Money = 5;
		assertTrue(Game.play("use 0 64 0", "click 0").endsWith("button 0\nfor\n2\n"));
		assertEquals(5, Game.vars(Game.server()).Money);
	}

	@Test
	void clientsOwnRunOfAClickChangesNothing() {
		Game.play("join alice", "place trading_post 0 64 0");
		// Running the handler with the client player for buttons 0 and 2 must leave the post at
		// price 0 and unlocked.
		OwnerGUIButtonMessage.handleButtonAction((Player) Game.client(), 0, 0, 64, 0);
		OwnerGUIButtonMessage.handleButtonAction((Player) Game.client(), 2, 0, 64, 0);
		assertTrue(Game.play("use 0 64 0").endsWith("screen setm:owner_gui:\nbutton 0\nbutton 1\nbutton 2\n0\n"));
	}

	@Test
	void customersOfferSlotNeitherGivesNorTakes() {
		lockedOffer(0);
		Game.play("give cog 3", "use 0 64 0", "take 0", "put 0");
		// bob still has just his 3 cogs after trying to take the offer and put his own in.
		assertTrue(Game.play("inv").startsWith("slot 0: 3 setm:cog\nhud:"));
		assertTrue(Game.play("esc", "join alice", "use 0 64 0").contains("slot 0: 5 setm:cog\n"));
	}
}
