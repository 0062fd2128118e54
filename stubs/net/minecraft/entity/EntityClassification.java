// Minecraft stand-in: entity classification.
package net.minecraft.entity;

public enum EntityClassification {
	CREATURE
}
