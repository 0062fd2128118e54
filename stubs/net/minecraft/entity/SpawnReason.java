// Stand-in for Minecraft's spawn reason.
package net.minecraft.entity;

public enum SpawnReason {
	SPAWN_EGG
}
