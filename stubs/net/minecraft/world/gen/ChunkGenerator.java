// Minecraft stand-in: chunk generator.
package net.minecraft.world.gen;

import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class ChunkGenerator {
	private final BiomeGenerationSettingsBuilder biome = new BiomeGenerationSettingsBuilder();
	private final Random random = new Random();

	public ChunkGenerator() {
		// Posts the biome event once per generator, unlike Forge, which fires it for each biome as
		// biomes load.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome));
	}

	public void decorate(ISeedReader world, BlockPos pos) {
		for (GenerationStage.Decoration stage : GenerationStage.Decoration.values())
			for (Supplier<ConfiguredFeature<?, ?>> feature : biome.getFeatures(stage))
				feature.get().func_242765_a(world, this, random, pos);
	}
}
