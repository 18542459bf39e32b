/*
 * Carries a career-screen button press to the server as four ints: the button ID, then x, y and z.
 * buffer writes them and the FriendlyByteBuf constructor reads them back in that same order, so
 * the two must change together. The handler queues the work on the main thread, and the chosen
 * career procedure runs for the sending player.
 */
package net.mcreator.zoe.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.procedures.ArmatechneCareerChosenProcedure;
import net.mcreator.zoe.procedures.BiotechneCareerChosenProcedure;
import net.mcreator.zoe.procedures.CybertechneCareerChosenProcedure;
import net.mcreator.zoe.procedures.RobotechneCareerChosenProcedure;
import net.mcreator.zoe.world.inventory.CareerDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CareerDisplayButtonMessage {
	private final int buttonID, x, y, z;

	public CareerDisplayButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CareerDisplayButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CareerDisplayButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CareerDisplayButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Runs later on the main thread; the packet is marked handled straight away.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Both early-return checks use the sender's own level.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap guistate = CareerDisplayMenu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(new BlockPos(x, y, z)))
			return;
		// Only the server side applies a choice.
		if (world.m_5776_())
			return;
		// IDs 0 to 3 pick Armatechne, Biotechne, Cybertechne and Robotechne in that order; any
		// other ID does nothing.
		if (buttonID == 0) {
			ArmatechneCareerChosenProcedure.execute(entity);
		}
		if (buttonID == 1) {
			BiotechneCareerChosenProcedure.execute(entity);
		}
		if (buttonID == 2) {
			CybertechneCareerChosenProcedure.execute(entity);
		}
		if (buttonID == 3) {
			RobotechneCareerChosenProcedure.execute(entity);
		}
	}

	/**
	 * Registers the encoder, decoder and handler once common setup begins.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZoeMod.addNetworkMessage(CareerDisplayButtonMessage.class, CareerDisplayButtonMessage::buffer, CareerDisplayButtonMessage::new,
				CareerDisplayButtonMessage::handler);
	}
}
