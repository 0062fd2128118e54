/*
 * Sets an entity's field_70177_z, its func_181013_g value, field_70126_B and field_70125_A to
 * zero. For a LivingEntity, it then copies the new field_70177_z (0) into three further fields, so
 * they all agree.
 */
package net.valvovex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.valvovex.ValvoVexMod;

public class SleepingbagsecondProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity returns before any field is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency entity for procedure Sleepingbagsecond!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.field_70177_z = 0;
		entity.func_181013_g(0);
		entity.field_70126_B = 0;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).field_70759_as = entity.field_70177_z;
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).field_70758_at = entity.field_70177_z;
		entity.field_70125_A = 0;
	}
}
