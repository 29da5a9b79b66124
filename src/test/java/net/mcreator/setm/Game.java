package net.mcreator.setm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.mcreator.setm.network.SetmModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.entity.Entity;

// Plays the game stand-in's console as a player would, in a fresh world for each test.
class Game {
	static final ByteArrayOutputStream output = new ByteArrayOutputStream();
	static final String loadLog;

	static {
		Main.out = new PrintStream(output, true);
		try {
			Main.start();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		loadLog = output.toString();
	}

	static void newWorld() throws Exception {
		Main.start();
	}

	// Returns what the last line printed, its frame included.
	static String play(String... lines) {
		for (String line : lines) {
			output.reset();
			Main.run(line);
		}
		return output.toString();
	}

	static Entity client() {
		return Minecraft.getInstance().player;
	}

	static Entity server() {
		return Minecraft.getInstance().player.server;
	}

	static SetmModVariables.PlayerVariables vars(Entity entity) {
		return entity.getData(SetmModVariables.PLAYER_VARIABLES);
	}
}
