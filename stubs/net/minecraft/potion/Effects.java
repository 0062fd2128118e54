// Minecraft stand-in: vanilla effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 5926017);
	public static final Effect field_76444_x = new Effect(EffectType.BENEFICIAL, 2445989);
}
