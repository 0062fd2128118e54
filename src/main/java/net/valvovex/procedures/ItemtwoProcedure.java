/*
 * Takes a dependency map and does nothing with it, so calls have no effect.
 */
package net.valvovex.procedures;

import java.util.Map;

public class ItemtwoProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
