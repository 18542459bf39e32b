/*
 * Defines two client key bindings that turn presses into messages for the server. The backslash
 * key acts once per press, while the R key times how long it is held and reports that on release.
 * Both go through ZoeMod.PACKET_HANDLER and also call the message's pressAction directly with the
 * value in f_91074_.
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.network.CareerStatsDisplayKeyMessage;
import net.mcreator.zoe.network.SoftwareKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZoeModKeyMappings {

	public static final KeyMapping CAREER_STATS_DISPLAY_KEY = new KeyMapping("key.zoe.career_stats_display_key", // The translation key for the name of the key in the menu
			GLFW.GLFW_KEY_BACKSLASH
			, "key.categories.zoe") {
		// Keeps the previous state so only the up-to-down edge acts; further calls with isDown
		// true while the key is held do nothing.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keypressed = 0;
				// Message type 0 with a fixed payload of 0, so this key carries nothing beyond the
				// press itself.
				ZoeMod.PACKET_HANDLER.sendToServer(new CareerStatsDisplayKeyMessage(0, keypressed));
				CareerStatsDisplayKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, keypressed);

			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SOFTWARE_KEY = new KeyMapping("key.zoe.software_key", // The translation key for the name of the key in the menu
			GLFW.GLFW_KEY_R
			, "key.categories.zoe") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				// Release handling can only follow this, since isDownOld starts false and must
				// turn true first; the measured time always starts at this press.
				SOFTWARE_KEY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// Sends how long the key was held, in milliseconds
				int dt = (int) (System.currentTimeMillis() - SOFTWARE_KEY_LASTPRESS);
				// Example: pressed at 10000 ms and released at 10350 ms gives dt 350, sent as
				// message type 1.
				ZoeMod.PACKET_HANDLER.sendToServer(new SoftwareKeyMessage(1, dt));
				SoftwareKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);

			}
			isDownOld = isDown;
		}
	};
	private static long SOFTWARE_KEY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CAREER_STATS_DISPLAY_KEY); // Registers the created KeyMapping
		event.register(SOFTWARE_KEY); // Registers the created KeyMapping
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Bindings are only handled while f_91080_ is null. With no phase check, this runs for
			// both phases of each client tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				CAREER_STATS_DISPLAY_KEY.m_90859_();
				SOFTWARE_KEY.m_90859_();
			}
		}
	}
}
