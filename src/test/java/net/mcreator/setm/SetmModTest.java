/*
 * Plays the mod through the Game harness and checks the parts outside trading: the creative tab
 * lines printed at load, cog stacking, the trading-post tool, coin ore pay and how Money reaches
 * the client, the balance key, and MoneyTranslationProcedure's formatting. Every test first calls
 * Game.newWorld.
 */
package net.mcreator.setm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.setm.procedures.MoneyTranslationProcedure;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SetmModTest {
	@BeforeEach
	void newWorld() throws Exception {
		Game.newWorld();
	}

	@Test
	void loadingFillsTheCreativeTabs() {
		assertTrue(Game.loadLog.contains("tab Ingredients: setm:cog\n"), Game.loadLog);
		assertTrue(Game.loadLog.contains("tab Tools & Utilities: setm:trading_post, setm:trading_post_tool, setm:coin_ore\n"), Game.loadLog);
	}

	@Test
	void cogsStackTo16() {
		// Giving 20 cogs must fill slot 0 to 16 and put the other 4 in slot 1.
		assertTrue(Game.play("join alice", "give cog 20", "inv").startsWith("slot 0: 16 setm:cog\nslot 1: 4 setm:cog\n"));
	}

	@Test
	void toolRightClicksFlipItsProperty() {
		// Each useitem prints the tool's property after the use, so 1 then 0 shows one flip per
		// right-click.
		assertTrue(Game.play("join alice", "give trading_post_tool", "useitem").startsWith("setm:destruction = 1\n"));
		assertTrue(Game.play("useitem").startsWith("setm:destruction = 0\n"));
	}

	@Test
	void coinOrePaysTheBreakerAndTheClientFollowsOnlyBySync() {
		Game.play("join alice", "place coin_ore 0 64 0", "break 0 64 0");
		double money = Game.vars(Game.server()).Money;
		// Any reward from 1 up to but not including 11 passes, and the client copy must equal the
		// server's exactly.
		assertTrue(money >= 1 && money < 11, "" + money);
		assertEquals(money, Game.vars(Game.client()).Money);
		Game.play("place coin_ore 0 64 0", "break 0 64 0");
		money = Game.vars(Game.server()).Money;
		assertEquals(money, Game.vars(Game.client()).Money);
		// A change that is not synced stays on the server.
		Game.vars(Game.server()).Money = 50;
		assertEquals(money, Game.vars(Game.client()).Money);
	}

	@Test
	void keyTogglesTheBalanceOnTheHud() {
		Game.play("join alice");
		Game.vars(Game.server()).Money = 7.4;
		// 7.4 shows as 7. The second press hides the line, and bob, who has no Money set, shows 0.
		assertEquals("hud:\n7\n", Game.play("key display_money"));
		assertEquals("hud:\n", Game.play("key display_money"));
		assertEquals("hud:\n0\n", Game.play("join bob", "key display_money"));
	}

	@Test
	void moneyTranslationStoresTheFormattedBalanceOnBothSides() {
		Game.play("join alice");
		Entity player = Game.server();
		Game.vars(player).Money = 12.7;
		MoneyTranslationProcedure.execute(player);
		// 12.7 becomes "13." and is already on the client after one execute on the server player.
		assertEquals("13.", Game.vars(Game.client()).MoneyDisplay);
	}
}
