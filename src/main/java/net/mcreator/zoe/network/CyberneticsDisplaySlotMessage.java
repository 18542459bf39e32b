/*
 * Carries a slot event as six ints and applies it for the player who sent it. The buffer method
 * writes the fields, and the FriendlyByteBuf constructor reads them back in the same order, so the
 * two must change together. handler queues handleSlotAction onto the game thread. That method
 * stops when the m_46805_ check fails for the position. Otherwise, for slots 0 to 17, it runs
 * ImplantSlotChangeProcedure on change type 0 or ImplantSlotEmptyProcedure on change type 1.
 * registerMessage hooks the codec and handler into ZoeMod at common setup.
 */
package net.mcreator.zoe.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.procedures.ImplantSlotChangeProcedure;
import net.mcreator.zoe.procedures.ImplantSlotEmptyProcedure;
import net.mcreator.zoe.world.inventory.CyberneticsDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CyberneticsDisplaySlotMessage {
	/**
	 * Each field travels as a 4-byte int, 24 bytes per message. slotID picks the slot and
	 * changeType the action, and neither is range-checked on decode.
	 */
	private final int slotID, x, y, z, changeType, meta;

	/**
	 * Sender-side constructor; values are stored as given, so a slot outside 0 to 17 still builds
	 * a message that handleSlotAction later ignores.
	 */
	public CyberneticsDisplaySlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Reads in the order slotID, x, y, z, changeType, meta to mirror buffer. Swapping two reads,
	 * say x and slotID, would misroute every message without raising any error.
	 */
	public CyberneticsDisplaySlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	/**
	 * Encoder half of the codec; this write order is the wire format the decoding constructor
	 * assumes.
	 */
	public static void buffer(CyberneticsDisplaySlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	/**
	 * Called on the network thread, so the slot work is queued with enqueueWork to run on the main
	 * game thread. setPacketHandled(true) is set straight away, before the queued task has run.
	 */
	public static void handler(CyberneticsDisplaySlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is the player the procedures act on, and its level is the world used for
			// the position check.
			Player entity = context.getSender();
			int slotID = message.slotID;
			int changeType = message.changeType;
			int meta = message.meta;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleSlotAction(entity, slotID, changeType, meta, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Each if-test needs a distinct slot value, so at most one procedure runs per call. For
	 * example, slot 3 with changeType 1 reaches only ImplantSlotEmptyProcedure(entity, 3). A slot
	 * outside 0 to 17, or a changeType other than 0 or 1, matches nothing and returns with no
	 * effect.
	 */
	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = CyberneticsDisplayMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Change type 0 hands the world, position, player and slot to the change procedure. Change
		// type 1, just below, passes only the player and slot to the empty procedure.
		if (slot == 0 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 0 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 1 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 1 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 2 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 2 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 3 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 3 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 4 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 4 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 5 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 5 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 6 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 6 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 7 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 7 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 8 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 8 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 9 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 9 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 10 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 10 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 11 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 11 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 12 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 12 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 13 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 13 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 14 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 14 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 15 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 15 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		if (slot == 16 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 16 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
		// Slot 17 is the last index handled; a message for slot 18 or beyond falls past every
		// test.
		if (slot == 17 && changeType == 0) {
			ImplantSlotChangeProcedure.execute(world, x, y, z, entity, slot);
		}
		if (slot == 17 && changeType == 1) {
			ImplantSlotEmptyProcedure.execute(entity, slot);
		}
	}

	/**
	 * Runs once on the mod event bus at common setup, since the class annotation subscribes it. It
	 * gives ZoeMod the encoder, the decoding constructor and the handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZoeMod.addNetworkMessage(CyberneticsDisplaySlotMessage.class, CyberneticsDisplaySlotMessage::buffer, CyberneticsDisplaySlotMessage::new,
				CyberneticsDisplaySlotMessage::handler);
	}
}
