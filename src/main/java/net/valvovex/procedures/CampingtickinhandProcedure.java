/*
 * When the entity's func_184614_ca stack is named exactly "Camping Stew", registers a one-shot
 * listener on the Forge event bus. At the end of the next server tick, that listener copies eight
 * string values from the stack's func_196082_o tag back into the entity's persistent data. A
 * non-living entity is checked against ItemStack.field_190927_a instead. The key set mirrors
 * CampinginventoryProcedure, so values it stored can come back here.
 */
package net.valvovex.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.valvovex.ValvoVexMod;

public class CampingtickinhandProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency entity for procedure Campingtickinhand!");
			return;
		}
		// As with entity, an absent world key warns and a null value returns without a warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ValvoVexMod.LOGGER.warn("Failed to load dependency world for procedure Campingtickinhand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		IWorld world = (IWorld) dependencies.get("world");
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_200301_q().getString().equals("Camping Stew")) {
			// Each matching call registers its own listener. Calling this every tick while the
			// stew is held queues one copy per call, and each listener removes itself after it
			// runs once.
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private IWorld world;

				// waitTicks is 1 here, so run fires on the first END phase counted after
				// registration.
				public void start(IWorld world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both START and END phases, so counting only END
					// advances ticks once per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// The held stack is read again when run fires, so if the entity switched items
					// since the call, the values come from whatever stack it holds now.
					entity.getPersistentData().func_74778_a("speed", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("speed"));
					entity.getPersistentData().func_74778_a("poison", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("poison"));
					entity.getPersistentData().func_74778_a("strenght", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("strenght"));
					entity.getPersistentData().func_74778_a("regeneration", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("regeneration"));
					entity.getPersistentData().func_74778_a("nightvision", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("nightvision"));
					entity.getPersistentData().func_74778_a("slowfalling", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("slowfalling"));
					entity.getPersistentData().func_74778_a("resistance", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("resistance"));
					entity.getPersistentData().func_74778_a("waterbreathing", ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("waterbreathing"));
					// Without unregistering, the listener would keep copying on every later tick.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 1);
		}
	}
}
