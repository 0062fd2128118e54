/*
 * Passes (0, 0.3, 0) to the entity's func_213293_j, then sets one of the boolean flags sw, se, nw
 * or ne to true in its persistent data.
 */
package net.valvovex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.valvovex.ValvoVexMod;

public class OwlFlyingOnInitialEntitySpawnProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency entity for procedure OwlFlyingOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_213293_j(0, 0.3, 0);
		// Two nested 0.5 draws give each of the four flags a 0.25 chance. Flags set by earlier
		// calls are never cleared, so several can end up true.
		if ((Math.random() < 0.5)) {
			if ((Math.random() < 0.5)) {
				entity.getPersistentData().func_74757_a("sw", (true));
			} else {
				entity.getPersistentData().func_74757_a("se", (true));
			}
		} else {
			if ((Math.random() < 0.5)) {
				entity.getPersistentData().func_74757_a("nw", (true));
			} else {
				entity.getPersistentData().func_74757_a("ne", (true));
			}
		}
	}
}
