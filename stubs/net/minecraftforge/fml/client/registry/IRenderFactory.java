// Forge stand-in: renderer factory.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.*;

/**
 * Returns MobRenderer here, not Forge's EntityRenderer.
 */
public interface IRenderFactory<T> {
	MobRenderer createRenderFor(EntityRendererManager manager);
}
