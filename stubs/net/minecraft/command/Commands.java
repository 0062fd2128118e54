// Minecraft stand-in: command manager.
package net.minecraft.command;

import java.util.AbstractMap.SimpleEntry;
import java.util.*;

import org.apache.logging.log4j.LogManager;

public class Commands {
	public final List<Map.Entry<CommandSource, String>> ran = new ArrayList<>();

	/**
	 * Only logs and records the command, unlike Minecraft's, which executes it.
	 */
	public int func_197059_a(CommandSource source, String command) {
		LogManager.getLogger().info("Command {} from {}", command, source);
		ran.add(new SimpleEntry<>(source, command));
		return 1;
	}
}
