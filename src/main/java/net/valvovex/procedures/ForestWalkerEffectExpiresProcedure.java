/*
 * Issues a server command that sets the base movement_speed attribute of the @p target to 0.1. It
 * uses a command source built from the entity, with 4 passed to func_197033_a.
 */
package net.valvovex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.valvovex.ValvoVexMod;

public class ForestWalkerEffectExpiresProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency entity for procedure ForestWalkerEffectExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Runs only when field_72995_K is false and func_73046_m is non-null, so the chained calls
		// below always have a server object to work on.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/attribute @p minecraft:generic.movement_speed base set 0.1");
		}
	}
}
