/*
 * Declares the owl_flying entity type with sortid 6 and a mob whose func_213386_a runs the spawn
 * procedure after the normal setup. The type is built when the class loads, the renderer's model
 * handler is hooked up in the constructor, and initElements queues a supplier for the type. The
 * test expects a spawned one to move up at 0.3 and to carry exactly one of the sw, se, nw, ne
 * flags.
 */
package net.valvovex.entity;

import java.util.Collections;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valvovex.ValvoVexModElements;
import net.valvovex.entity.renderer.OwlFlyingRenderer;
import net.valvovex.procedures.OwlFlyingOnInitialEntitySpawnProcedure;

@ValvoVexModElements.ModElement.Tag
public class OwlFlyingEntity extends ValvoVexModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("owl_flying").setRegistryName("owl_flying");

	public OwlFlyingEntity(ValvoVexModElements instance) {
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new OwlFlyingRenderer.ModelRegisterHandler());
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
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata, CompoundNBT tag) {
			// super runs first so the procedure sees the finished mob, and its result is passed
			// back unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			// Only the entity key is given; an empty map would make the procedure print a warning
			// instead.
			OwlFlyingOnInitialEntitySpawnProcedure.executeProcedure(Collections.singletonMap("entity", this));
			return retval;
		}
	}
}
