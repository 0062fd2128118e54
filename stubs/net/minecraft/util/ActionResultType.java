// Minecraft stand-in: interaction result.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
