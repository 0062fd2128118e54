/*
 * Returns true with probability 0.65 per call and ignores the dependency map.
 */
package net.valvovex.procedures;

import java.util.Map;

public class BlueberryBushAdditionalGenerationConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (Math.random() < 0.65) {
			return true;
		}
		return false;
	}
}
