// Minecraft stand-in: saved data by name, read from and written to the world's save.
package net.minecraft.world.storage;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	private final Map<String, WorldSavedData> loaded = new HashMap<>();
	private final Map<String, CompoundNBT> save;

	public DimensionSavedDataManager(Map<String, CompoundNBT> save) {
		this.save = save;
	}

	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		return (T) loaded.computeIfAbsent(name, key -> {
			T data = factory.get();
			if (save.containsKey(key))
				data.func_76184_a(save.get(key));
			return data;
		});
	}

	public void func_212775_b() {
		loaded.forEach((name, data) -> {
			if (data.dirty)
				save.put(name, data.func_189551_b(new CompoundNBT()));
			data.dirty = false;
		});
	}
}
