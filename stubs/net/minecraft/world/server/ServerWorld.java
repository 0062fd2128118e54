// Minecraft stand-in: server world.
package net.minecraft.world.server;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;
	public final ChunkGenerator generator = new ChunkGenerator();

	public ServerWorld(MinecraftServer server, Map<String, CompoundNBT> save) {
		super(false);
		this.server = server;
		savedData = new DimensionSavedDataManager(save);
		// Adds itself to the server's world list, a step Minecraft's server takes itself.
		server.worlds.add(this);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
