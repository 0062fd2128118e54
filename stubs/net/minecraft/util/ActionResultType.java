// Stand-in for Minecraft's interaction result.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, PASS
}
