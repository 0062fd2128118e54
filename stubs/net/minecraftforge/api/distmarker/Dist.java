// Forge stand-in: physical sides.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
