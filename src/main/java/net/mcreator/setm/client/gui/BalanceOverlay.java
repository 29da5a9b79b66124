/*
 * Before the rest of the GUI is drawn each frame, draws the player's balance text in the top-left
 * corner of the client screen, but only while a condition procedure allows it for that player.
 */
package net.mcreator.setm.client.gui;

import net.mcreator.setm.procedures.DisplayBalanceConditionProcedure;
import net.mcreator.setm.procedures.MoneyGlobalVarProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class BalanceOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.getInstance().player;
		if (DisplayBalanceConditionProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, MoneyGlobalVarProcedure.execute(entity), 6, 6, -1, false);
	}
}
