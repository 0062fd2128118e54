// Minecraft stand-in: living entity.
package net.minecraft.entity;

import java.util.*;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	public float field_70760_ar, field_70759_as, field_70758_at;
	private final Map<Effect, EffectInstance> field_70713_bf = new HashMap<>();
	private final AttributeModifierManager attributes = new AttributeModifierManager();
	private float health = 20;

	protected LivingEntity(EntityType<?> type, World world) {
		super(type, world);
	}

	public boolean func_195064_c(EffectInstance effect) {
		field_70713_bf.put(effect.func_188419_a(), effect);
		return true;
	}

	public EffectInstance func_70660_b(Effect effect) {
		return field_70713_bf.get(effect);
	}

	public ItemStack func_184614_ca() {
		return ItemStack.field_190927_a;
	}

	public float func_110143_aJ() {
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		health -= amount;
		return true;
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance effect : new ArrayList<>(field_70713_bf.values()))
			if (!effect.func_76455_a(this)) {
				field_70713_bf.remove(effect.func_188419_a());
				effect.func_188419_a().func_111187_a(this, attributes, effect.func_76458_c());
			}
	}
}
