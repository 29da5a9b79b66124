// Stand-in for Minecraft 1.20.6.
package com.mojang.blaze3d.systems;

// No renderer: nothing is drawn.
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
