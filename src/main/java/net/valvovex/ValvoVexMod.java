/*
 * Mod entry point: it builds every tagged element, which fills the supplier lists, then registers
 * the sync packet, then subscribes itself to the mod event bus. On that bus, each registry event
 * drains the matching list into the game registry. The order matters: the lists must be filled
 * before the bus can fire, and the block, item and effect suppliers assign the elements' static
 * fields only when these handlers call them.
 */
package net.valvovex;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.potion.Effect;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

@Mod("redforest_reborn")
public class ValvoVexMod {
	public static final Logger LOGGER = LogManager.getLogger(ValvoVexMod.class);
	/**
	 * The protocol version is 1, and both the client and server checks accept only 1, so a side
	 * that reports any other version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("redforest_reborn:redforest_reborn"), () -> "1", "1"::equals, "1"::equals);
	public ValvoVexModElements elements;

	public ValvoVexMod() throws ReflectiveOperationException {
		elements = new ValvoVexModElements();
		new ValvoVexModVariables();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}

	@SubscribeEvent
	public void registerEffects(RegistryEvent.Register<Effect> event) {
		elements.effects.forEach(effect -> event.getRegistry().register(effect.get()));
	}
}
