/*
 * Holds one world-wide number, amountasleep, kept in the server world's saved data and mirrored to
 * clients. On the server, get loads or creates the record under DATA_NAME; anywhere else it
 * returns one static client copy. syncData marks the record and, on a server world, sends it to
 * all players as a SyncMessage. That message's handler swaps in the decoded copy as the new
 * clientSide on the receiving thread.
 */
package net.valvovex;

import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class ValvoVexModVariables {
	public ValvoVexModVariables() {
		// Message id 0 is the only one on the channel; the codec writes the record's NBT and reads
		// it back into a fresh MapVariables.
		ValvoVexMod.PACKET_HANDLER.registerMessage(0, SyncMessage.class, SyncMessage::buffer, SyncMessage::new, SyncMessage::handler);
	}

	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "redforest_reborn_mapvars";
		public double amountasleep = 0;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			amountasleep = nbt.func_74769_h("amountasleep");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74780_a("amountasleep", amountasleep);
			return nbt;
		}

		public void syncData(IWorld world) {
			this.func_76185_a();
			if (world instanceof ServerWorld)
				ValvoVexMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SyncMessage(this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(IWorld world) {
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			// Every non-server world shares this one copy, so it holds whatever the last sync
			// delivered.
			return clientSide;
		}
	}

	public static class SyncMessage {
		public final MapVariables data;

		public SyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public SyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(SyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			contextSupplier.get().enqueueWork(() -> MapVariables.clientSide = message.data);
		}
	}
}
