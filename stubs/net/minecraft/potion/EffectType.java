// Stand-in for Minecraft's effect type.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL
}
