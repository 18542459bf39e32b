/*
 * Carries a slot event from a crafting screen as six ints: slot index, block position, change type
 * and meta. The buffer method writes them and the buffer constructor reads them back in the same
 * order. The handler defers the work to the main thread, where handleSlotAction confirms the
 * position is loaded and then runs the crafting or output-clearing procedure depending on the slot
 * and change type. Registration happens at common setup through ZoeMod.addNetworkMessage, which is
 * given the encoder, decoder and handler.
 */
package net.mcreator.zoe.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.procedures.ArmacraftOutputTakenClearProcedure;
import net.mcreator.zoe.procedures.ArmacraftSystemProcedure;
import net.mcreator.zoe.world.inventory.ArmacraftDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmacraftDisplaySlotMessage {
	/**
	 * Immutable payload; each field is set once by one of the two constructors.
	 */
	private final int slotID, x, y, z, changeType, meta;

	public ArmacraftDisplaySlotMessage(int slotID, int x, int y, int z, int changeType, int meta) {
		this.slotID = slotID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.changeType = changeType;
		this.meta = meta;
	}

	/**
	 * Reads fields in exactly the order buffer writes them; reordering either side would shift
	 * every value into the wrong field.
	 */
	public ArmacraftDisplaySlotMessage(FriendlyByteBuf buffer) {
		this.slotID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.changeType = buffer.readInt();
		this.meta = buffer.readInt();
	}

	public static void buffer(ArmacraftDisplaySlotMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.slotID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.changeType);
		buffer.writeInt(message.meta);
	}

	/**
	 * enqueueWork runs the lambda later on the main thread, while setPacketHandled(true) marks the
	 * packet handled right away, before that work has run.
	 */
	public static void handler(ArmacraftDisplaySlotMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender gives the player who sent the packet; it is the entity whose level and
			// state the procedures act on.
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

	public static void handleSlotAction(Player entity, int slot, int changeType, int meta, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = ArmacraftDisplayMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// The two conditions are disjoint, so at most one procedure runs per message; for example
		// slot 2 with changeType 0 runs the crafting procedure, slot 5 with changeType 1 runs the
		// clear, and slot 5 with changeType 0 does nothing.
		if (slot < 5 && changeType == 0) {
			ArmacraftSystemProcedure.execute(world, entity);
		}
		if (slot == 5 && changeType == 1) {
			ArmacraftOutputTakenClearProcedure.execute(world, entity);
		}
	}

	/**
	 * Subscribed on the mod bus through the class annotation, so it runs once during common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZoeMod.addNetworkMessage(ArmacraftDisplaySlotMessage.class, ArmacraftDisplaySlotMessage::buffer, ArmacraftDisplaySlotMessage::new,
				ArmacraftDisplaySlotMessage::handler);
	}
}
