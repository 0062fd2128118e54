// Stand-in for Minecraft's world view during generation.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
