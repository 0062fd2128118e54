// Minecraft stand-in: world view during generation.
package net.minecraft.world;

public interface ISeedReader extends IServerWorld {
}
