// Minecraft stand-in: active effect.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int field_76460_b;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.field_76460_b = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/**
	 * Only counts down, unlike Minecraft's, which also applies the effect when due.
	 */
	public boolean func_76455_a(LivingEntity entity) {
		return --field_76460_b > 0;
	}
}
