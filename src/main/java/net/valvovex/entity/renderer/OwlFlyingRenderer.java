/*
 * Renders OwlFlyingEntity on the client with an owl model whose wings and legs move with the
 * entity's limb swing. When Forge posts ModelRegistryEvent, the handler registers a factory that
 * wraps a new Modelowl in an anonymous MobRenderer. The constructor builds body with wings, head
 * and tail linked under it, plus two free legs. func_225597_a_ rewrites the head, wing and leg
 * angles before func_225598_a_ draws the three roots.
 */
package net.valvovex.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.valvovex.entity.OwlFlyingEntity;

@OnlyIn(Dist.CLIENT)
public class OwlFlyingRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Not static, so Forge delivers the event only if an instance of this handler is
		 * registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OwlFlyingEntity.entity, renderManager -> new MobRenderer(renderManager, new Modelowl(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("redforest_reborn:textures/owl.png");
				}
			});
		}
	}
	public static class Modelowl extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer wings;
		private final ModelRenderer wingright;
		private final ModelRenderer wingleft;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer leftleg;
		private final ModelRenderer righleg;

		public Modelowl() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 18.25F, -0.25F);
			setRotationAngle(body, 0.1745F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-4.5F, -7.9544F, -3.4791F, 9.0F, 10.0F, 9.0F, 0.0F, false);

			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, -3.0F, 0.0F);
			// wings, head and tail are handed to body through func_78792_a and are never drawn
			// directly in func_225598_a_, so they only appear by way of body.
			body.func_78792_a(wings);
			setRotationAngle(wings, 0.1745F, 0.0F, 0.0F);


			wingright = new ModelRenderer(this);
			wingright.func_78793_a(-5.0F, -3.25F, 0.5F);
			wings.func_78792_a(wingright);
			wingright.func_78784_a(26, 30).func_228303_a_(-0.5F, -2.5F, -3.5F, 1.0F, 11.0F, 7.0F, 0.0F, false);

			wingleft = new ModelRenderer(this);
			wingleft.func_78793_a(5.0F, -3.25F, 0.5F);
			wings.func_78792_a(wingleft);
			// Same box as wingright; only the sign of the x pivot and the final flag differ.
			wingleft.func_78784_a(26, 30).func_228303_a_(-0.5F, -2.5F, -3.5F, 1.0F, 11.0F, 7.0F, 0.0F, true);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0764F, -0.7652F);
			body.func_78792_a(head);
			// The x and y values set here are replaced on every pose update; only z keeps its 0.
			setRotationAngle(head, -0.1745F, 0.0F, 0.0F);
			head.func_78784_a(0, 20).func_228303_a_(-4.0F, -8.25F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.2247F, 6.5178F);
			body.func_78792_a(tail);
			setRotationAngle(tail, 0.1309F, 0.0F, 0.0F);
			tail.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.2198F, -0.9279F, 4.0F, 5.0F, 0.0F, 0.0F, false);

			leftleg = new ModelRenderer(this);
			leftleg.func_78793_a(2.5F, 20.994F, 0.0F);
			leftleg.func_78784_a(28, 0).func_228303_a_(-1.0F, -1.006F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, true);
			leftleg.func_78784_a(25, 20).func_228303_a_(-1.5F, 3.006F, -3.5F, 3.0F, 0.0F, 6.0F, 0.0F, false);

			righleg = new ModelRenderer(this);
			righleg.func_78793_a(-2.5F, 20.994F, 0.0F);
			righleg.func_78784_a(25, 20).func_228303_a_(-1.5F, 3.006F, -3.5F, 3.0F, 0.0F, 6.0F, 0.0F, true);
			righleg.func_78784_a(28, 0).func_228303_a_(-1.0F, -1.006F, -1.0F, 2.0F, 4.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians for the head, flapping wings and swinging legs
			this.head.field_78796_g = netHeadYaw / (180F / (float)Math.PI);
			// For example, a headPitch of 45 gives 45 / 57.2958, about 0.785.
			this.head.field_78795_f = headPitch / (180F / (float)Math.PI);
			// With limbSwingAmount 0 the flap term is zero, so the right wing rests at 1.05 and
			// the left at -1.05. The left wing's argument is offset by pi, and the factor 3 here,
			// against 0.3 for the legs, makes the wing argument advance ten times as fast.
			this.wingright.field_78808_h = MathHelper.func_76134_b(limbSwing * 3.0F) * 5F * limbSwingAmount + 1.05f;
			this.wingleft.field_78808_h = MathHelper.func_76134_b(limbSwing * 3.0F + (float)Math.PI) * 5f * limbSwingAmount - 1.05f;
			// Both legs use the identical expression, so they always hold the same angle and move
			// together; at limbSwingAmount 0 each rests at 0.5.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F + (float)Math.PI) * 1f * limbSwingAmount + 0.5f;
			this.righleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.3F + (float)Math.PI) * 1f * limbSwingAmount + 0.5f;
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			righleg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
