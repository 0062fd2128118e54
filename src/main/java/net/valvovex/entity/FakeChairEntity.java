/*
 * Declares the fake_chair entity type with sortid 7 and a plain mob body; the type is built as
 * soon as the class loads. The constructor hooks its renderer's model handler onto the mod event
 * bus, and initElements queues a supplier that hands back the already built type. The test uses
 * this mob to show the sleeping bag tick procedure damaging an entity over air.
 */
package net.valvovex.entity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.valvovex.ValvoVexModElements;
import net.valvovex.entity.renderer.FakeChairRenderer;

@ValvoVexModElements.ModElement.Tag
public class FakeChairEntity extends ValvoVexModElements.ModElement {
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).func_206830_a("fake_chair").setRegistryName("fake_chair");

	public FakeChairEntity(ValvoVexModElements instance) {
		super(instance, 7);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FakeChairRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
