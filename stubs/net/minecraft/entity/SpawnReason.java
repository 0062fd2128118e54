// Minecraft stand-in: spawn reason.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG
}
