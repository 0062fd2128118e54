// Minecraft stand-in: attribute map.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierManager {
}
