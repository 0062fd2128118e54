// Minecraft stand-in: player connection.
package net.minecraft.network.play;

import java.util.Set;

public class ServerPlayNetHandler {
	/**
	 * Does nothing, unlike Minecraft's, which moves the player and sends the position.
	 */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<?> relative) {
	}
}
