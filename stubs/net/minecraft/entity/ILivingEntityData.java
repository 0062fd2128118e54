// Minecraft stand-in: spawn data.
package net.minecraft.entity;

public interface ILivingEntityData {
}
