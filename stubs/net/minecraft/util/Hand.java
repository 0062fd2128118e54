// Minecraft stand-in: hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
