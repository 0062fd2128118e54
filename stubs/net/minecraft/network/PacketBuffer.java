// Minecraft stand-in: packet buffer.
package net.minecraft.network;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private CompoundNBT nbt;

	/**
	 * Keeps the object itself, unlike Minecraft's, which serializes it.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		this.nbt = nbt;
		return this;
	}

	public CompoundNBT func_150793_b() {
		return nbt;
	}
}
