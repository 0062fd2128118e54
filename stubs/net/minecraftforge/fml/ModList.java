// Forge stand-in: mod list.
package net.minecraftforge.fml;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;

import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Covers one scanned root; Forge lists all mod files.
 */
public class ModList {
	private static ModList instance;
	private final List<ModFileScanData> scanData;

	ModList(Path root) throws IOException {
		scanData = Collections.singletonList(new ModFileScanData(root));
		instance = this;
	}

	public static ModList get() {
		return instance;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
