// Minecraft stand-in: entity renderer manager.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
