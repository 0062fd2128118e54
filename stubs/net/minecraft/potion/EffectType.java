// Minecraft stand-in: effect type.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL
}
