// Minecraft stand-in: local difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
