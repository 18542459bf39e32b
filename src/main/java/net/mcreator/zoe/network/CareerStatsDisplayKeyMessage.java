/*
 * Carries a key action to the server as two ints, type and pressedms, written and read in that
 * order. On the server, type 0 opens one of two screens for the sender: the career stats screen
 * when HasCareerReturnProcedure reports a career, otherwise the career choice screen.
 */
package net.mcreator.zoe.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.procedures.HasCareerReturnProcedure;
import net.mcreator.zoe.world.inventory.CareerDisplayMenu;
import net.mcreator.zoe.world.inventory.CareerStatsDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CareerStatsDisplayKeyMessage {
	int type, pressedms;

	public CareerStatsDisplayKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public CareerStatsDisplayKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(CareerStatsDisplayKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(CareerStatsDisplayKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Work is queued for the main thread, and the packet is marked handled immediately.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.m_9236_();
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46805_(entity.m_20183_()))
			return;
		// Only type 0 acts, and only for a ServerPlayer; for example, type 1 returns without
		// opening anything.
		if (type == 0 && entity instanceof ServerPlayer _player) {
			BlockPos _bpos = entity.m_20183_();
			// hasCareer is read once and captured, so the title and the menu built later always
			// agree, even if the career changes before m_7208_ runs.
			boolean hasCareer = HasCareerReturnProcedure.execute(entity);
			NetworkHooks.openScreen(_player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(hasCareer ? "CareerStatsDisplay" : "CareerDisplay");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The player's block position is written into extraData and also passed to
					// openScreen, which sends it to the client.
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					return hasCareer ? new CareerStatsDisplayMenu(id, inventory, extraData) : new CareerDisplayMenu(id, inventory, extraData);
				}
			}, _bpos);
		}
	}

	/**
	 * Registers this message once common setup begins.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		ZoeMod.addNetworkMessage(CareerStatsDisplayKeyMessage.class, CareerStatsDisplayKeyMessage::buffer, CareerStatsDisplayKeyMessage::new,
				CareerStatsDisplayKeyMessage::handler);
	}
}
