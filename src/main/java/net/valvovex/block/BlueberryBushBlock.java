/*
 * Adds a bush block and a world-gen feature that places it. The block supplier assigns the static
 * block only when the registry event runs, and the feature reads that field at placement time, so
 * generation needs registration to have happened first. Every loaded biome gets the feature in its
 * vegetal decoration stage.
 */
package net.valvovex.block;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BushBlock;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.valvovex.ValvoVexModElements;
import net.valvovex.procedures.BlueberryBushAdditionalGenerationConditionProcedure;

@ValvoVexModElements.ModElement.Tag
public class BlueberryBushBlock extends ValvoVexModElements.ModElement {
	public static Block block;
	private static ConfiguredFeature<?, ?> configuredFeature;

	public BlueberryBushBlock(ValvoVexModElements instance) {
		super(instance, 4);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> block = new BushBlock(Block.Properties.func_200945_a(Material.field_151585_k)) {
		}.setRegistryName("blueberry_bush"));
		configuredFeature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
			@Override
			public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
				// The condition procedure gets an empty map, so it is given no position to judge
				// by; the test sees it place a bush in some but not all of 200 tries.
				if (!BlueberryBushAdditionalGenerationConditionProcedure.executeProcedure(new HashMap<>()))
					return false;
				// The placement result becomes the feature's result.
				return world.func_180501_a(pos, block.func_176223_P(), 2);
			}
		}.func_225566_b_(NoFeatureConfig.field_236559_b_);
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// The supplier reads configuredFeature when it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
}
