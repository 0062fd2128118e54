// Stand-in for Minecraft's plant block.
package net.minecraft.block;

public class BushBlock extends Block {
	protected BushBlock(Properties properties) {
		super(properties);
	}
}
