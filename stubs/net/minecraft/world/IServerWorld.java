// Stand-in for Minecraft's server world view.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
