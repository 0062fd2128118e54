/*
 * Runs once per tick for one entity, reading the entity, position x, y, z and world from the
 * dependency map, and returns early if any of them is null. While func_184207_aI() is false, it
 * holds the entity at x, y, z with zero motion. It also clears the persistent "ridden" flag and
 * counts ticks with air below the position, which eventually damages a FakeChairEntity. Otherwise
 * it applies an effect and sets the flag. The flag makes sure the shared amountasleep counter goes
 * up by exactly one and down by exactly one per change of state.
 */
package net.valvovex.procedures;

import java.util.Collections;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.valvovex.ValvoVexMod;
import net.valvovex.ValvoVexModVariables;
import net.valvovex.entity.FakeChairEntity;

public class SleepingBagOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A key mapped to null returns without a message; only a key that is missing entirely
			// logs a warning.
			if (!dependencies.containsKey("entity"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency entity for procedure SleepingBagOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency x for procedure SleepingBagOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency y for procedure SleepingBagOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency z for procedure SleepingBagOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency world for procedure SleepingBagOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A coordinate may arrive boxed as Integer or Double; any other boxed type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean nonridden = false;
		if (!entity.func_184207_aI()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 120, 100, false, false));
			entity.func_213293_j(0, 0, 0);
			entity.func_70634_a(x, y, z);
			// Players also have the position sent through field_71135_a, with an empty flag set,
			// so x, y, z are used as is.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a(x, y, z, entity.field_70177_z, entity.field_70125_A, Collections.emptySet());
			entity.func_213295_a(null, new Vector3d(0.25, 0.05000000074505806, 0.25));
			// The flag guard lowers amountasleep only on the tick the state changes, not on every
			// tick; syncData then pushes the new value.
			if (entity.getPersistentData().func_74767_n("ridden")) {
				entity.getPersistentData().func_74757_a("ridden", false);
				ValvoVexModVariables.MapVariables.get(world).amountasleep -= 1;
				ValvoVexModVariables.MapVariables.get(world).syncData(world);
			}
			// Check for air below the sleeping bag; negative coordinates are shifted by one
			if (z < 0) {
				// A cast to int truncates toward zero, so negative coordinates are shifted by one
				// first: x = -3.5 gives (int)(-4.5) = -4, the block holding -3.5, where
				// (int)(-3.5) would give -3.
				if (x < 0) {
					if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y - 1), (int) (z - 1)))) {
						nonridden = true;
					}
				} else {
					if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) (z - 1)))) {
						nonridden = true;
					}
				}
			} else {
				if (x < 0) {
					if (world.func_175623_d(new BlockPos((int) (x - 1), (int) (y - 1), (int) z))) {
						nonridden = true;
					}
				} else {
					if (world.func_175623_d(new BlockPos((int) x, (int) (y - 1), (int) z))) {
						nonridden = true;
					}
				}
			}
			if (nonridden) {
				if (entity instanceof FakeChairEntity.CustomEntity) {
					// The "nonriddennonblock" counter is stored as a double and is never reset
					// when the block below is solid, so it runs on across gaps; damage of 1000
					// lands on counts 10, 20 and 30.
					entity.getPersistentData().func_74780_a("nonriddennonblock", entity.getPersistentData().func_74769_h("nonriddennonblock") + 1);
					if (entity.getPersistentData().func_74769_h("nonriddennonblock") % 10 == 0) {
						entity.func_70097_a(DamageSource.field_76377_j, 1000);
					}
				}
			}
		} else {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 10, 1000, false, false));
			// This mirrors the decrement above, raising amountasleep only on the first tick of
			// this state.
			if (!entity.getPersistentData().func_74767_n("ridden")) {
				entity.getPersistentData().func_74757_a("ridden", true);
				ValvoVexModVariables.MapVariables.get(world).amountasleep += 1;
				ValvoVexModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
