// Minecraft stand-in: mob renderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class MobRenderer {
	public final float field_76989_e;
	private final EntityModel<?> model;

	public MobRenderer(EntityRendererManager manager, EntityModel<?> model, float shadowSize) {
		this.model = model;
		field_76989_e = shadowSize;
	}

	public EntityModel<?> func_217764_d() {
		return model;
	}

	public abstract ResourceLocation func_110775_a(Entity entity);
}
