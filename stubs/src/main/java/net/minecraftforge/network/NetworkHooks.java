// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/** Opens a menu on the server and its screen on the player's client, which makes its own menu from the extra data. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.m_9236_().m_5776_())
			return;
		player.m_9230_();
		player.m_9217_();
		int id = player.f_8940_;
		AbstractContainerMenu menu = provider.m_7208_(id, player.m_150109_(), player);
		if (menu == null)
			return;
		MenuType<?> type = menu.m_6772_();
		String title = provider.m_5446_().getString();
		standin.Game.toClient(player, mc -> {
			FriendlyByteBuf extra = new FriendlyByteBuf(Unpooled.buffer());
			extra.m_130064_(pos);
			AbstractContainerMenu clientMenu = type.create(id, mc.f_91074_.m_150109_(), extra);
			Screen screen = MenuScreens.create(clientMenu, mc.f_91074_.m_150109_(), Component.m_237113_(title));
			mc.f_91074_.f_36096_ = clientMenu;
			mc.m_91152_(screen);
		});
		player.f_36096_ = menu;
		player.m_143399_(menu);
	}
}
