// Minecraft stand-in: server world view.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
