// Forge stand-in: mod loader.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.regex.*;

import org.objectweb.asm.Type;

import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.*;

public class ModLoader {
	public static String modId;
	private static Object mod;

	public static Object load() throws Exception {
		if (mod != null)
			return mod;
		Path toml = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI());
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml)));
		id.find();
		modId = id.group(1);
		new ModList(toml.getParent().getParent());
		for (ModFileScanData.AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations())
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					mod = modClass.getConstructor().newInstance();
			}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only these four registries get Register events; Forge fires one for every registry.
		for (IForgeRegistry<?> registry : new IForgeRegistry<?>[] {ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS})
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new ModelRegistryEvent());
		return mod;
	}
}
