// Stand-in for Minecraft 1.20.6.
package net.minecraft.network.chat;

import net.minecraft.client.main.Main;

public interface Component {
	String getString();

	static Component literal(String text) {
		return () -> text;
	}

	// Resolved from the mod's en_us.json when shown.
	static Component translatable(String key) {
		return () -> Main.LANG.getOrDefault(key, key);
	}
}
