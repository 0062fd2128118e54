/*
 * Declares the sleeping_bag entity type with sortid 8 and a mob that a player can ride and that
 * runs procedures at setup and on every tick. Interaction seats the player, and func_213386_a runs
 * the second procedure, after which the test sees yaw 0. Each func_70030_z call hands the tick
 * procedure the bag, its position and its world. The test shows the riding player counted in
 * amountasleep, and the tick procedure damaging an entity over air on every tenth such call.
 */
package net.valvovex.entity;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valvovex.ValvoVexModElements;
import net.valvovex.entity.renderer.SleepingBagRenderer;
import net.valvovex.procedures.SleepingBagOnEntityTickUpdateProcedure;
import net.valvovex.procedures.SleepingbagsecondProcedure;

@ValvoVexModElements.ModElement.Tag
public class SleepingBagEntity extends ValvoVexModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("sleeping_bag").setRegistryName("sleeping_bag");

	public SleepingBagEntity(ValvoVexModElements instance) {
		super(instance, 8);
		FMLJavaModLoadingContext.get().getModEventBus().register(new SleepingBagRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The player is put on this bag whatever hand or item is used, and SUCCESS is returned
			// every time.
			sourceentity.func_184220_m(this);
			return ActionResultType.SUCCESS;
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			SleepingbagsecondProcedure.executeProcedure(Collections.singletonMap("entity", this));
			return retval;
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// A fresh map on each call carries entity, x, y, z and world; the position values are
			// read at this moment, after super has run.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("x", func_226277_ct_());
			dependencies.put("y", func_226278_cu_());
			dependencies.put("z", func_226281_cx_());
			dependencies.put("world", field_70170_p);
			SleepingBagOnEntityTickUpdateProcedure.executeProcedure(dependencies);
		}
	}
}
