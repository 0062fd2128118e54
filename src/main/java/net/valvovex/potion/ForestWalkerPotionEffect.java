/*
 * Beneficial effect forest_walker with sortid 9; its supplier stores the built effect in the
 * static potion field. When func_111187_a runs, super acts first and then the expire procedure
 * gets the entity. The test sees this on a server player as one speed-reset command, and on a
 * client-world mob as no command at all.
 */
package net.valvovex.potion;

import java.util.Collections;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.valvovex.ValvoVexModElements;
import net.valvovex.procedures.ForestWalkerEffectExpiresProcedure;

@ValvoVexModElements.ModElement.Tag
public class ForestWalkerPotionEffect extends ValvoVexModElements.ModElement {
	public static Effect potion;

	public ForestWalkerPotionEffect(ValvoVexModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.effects.add(() -> potion = new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16751104);
			setRegistryName("forest_walker");
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMap, int amplifier) {
			super.func_111187_a(entity, attributeMap, amplifier);
			ForestWalkerEffectExpiresProcedure.executeProcedure(Collections.singletonMap("entity", entity));
		}
	}
}
