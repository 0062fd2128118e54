// Minecraft stand-in: matrix stack.
package com.mojang.blaze3d.matrix;

/**
 * Empty here, unlike the game's class, which keeps transform matrices.
 */
public class MatrixStack {
}
