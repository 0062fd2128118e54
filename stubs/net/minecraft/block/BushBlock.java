// Minecraft stand-in: plant block.
package net.minecraft.block;

public class BushBlock extends Block {
	protected BushBlock(Properties properties) {
		super(properties);
	}
}
