/*
 * Passes an EffectInstance of ForestWalkerPotionEffect.potion to func_195064_c of the entity in
 * the dependency map, but only when that entity is a LivingEntity.
 */
package net.valvovex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.valvovex.ValvoVexMod;
import net.valvovex.potion.ForestWalkerPotionEffect;

public class BlueberryJamFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, but a key mapped to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency entity for procedure BlueberryJamFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(ForestWalkerPotionEffect.potion, 600, 0, true, true));
	}
}
