/*
 * Draws SleepingBagEntity on the client with a fixed eight-box model and one texture. When Forge
 * posts ModelRegistryEvent, the handler registers a factory that wraps a new Modelchairy in an
 * anonymous MobRenderer for each render manager. The model's pose hook is empty, so the drawn
 * shape never changes from the constructor's layout.
 */
package net.valvovex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valvovex.entity.SleepingBagEntity;

@OnlyIn(Dist.CLIENT)
public class SleepingBagRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Not static, so Forge delivers the event only if an instance of this handler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SleepingBagEntity.entity is read when the event fires, so it must be assigned before
			// then; each factory call builds its own model.
			RenderingRegistry.registerEntityRenderingHandler(SleepingBagEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelchairy(), 0) {
				public ResourceLocation func_110775_a(Entity entity) {
					// Always this one path, whatever entity is passed.
					return new ResourceLocation("redforest_reborn:textures/chairhand.png");
				}
			});
		}
	}
	public static class Modelchairy extends EntityModel<Entity> {
		private final ModelRenderer group;

		public Modelchairy() {
			field_78090_t = 64;
			field_78089_u = 64;

			group = new ModelRenderer(this);
			group.func_78793_a(-8.0F, 16.0F, 8.0F);
			group.func_78784_a(0, 14).func_228303_a_(12.0F, -1.0F, -14.5F, 3.0F, 2.0F, 13.0F, 0.0F, true);
			group.func_78784_a(0, 14).func_228303_a_(1.0F, -1.0F, -14.5F, 3.0F, 2.0F, 13.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(1.5F, 1.0F, -13.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 30).func_228303_a_(1.5F, -10.0F, -4.5F, 2.0F, 18.0F, 2.0F, 0.0F, true);
			group.func_78784_a(0, 30).func_228303_a_(12.5F, -10.0F, -4.5F, 2.0F, 18.0F, 2.0F, 0.0F, true);
			group.func_78784_a(0, 0).func_228303_a_(12.5F, 1.0F, -13.5F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			group.func_78784_a(0, 0).func_228303_a_(3.0F, 2.0F, -14.0F, 10.0F, 2.0F, 11.0F, 0.0F, false);
			group.func_78784_a(20, 14).func_228303_a_(3.5F, -9.0F, -4.25F, 9.0F, 7.0F, 1.0F, 0.0F, false);
		}

		/**
		 * Empty, so the entity's movement and look direction never change the geometry.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only group is drawn; the color and alpha arguments are not passed on.
			group.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
