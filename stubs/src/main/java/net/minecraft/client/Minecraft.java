// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

/** One player's client. The stand-in runs a client per player; getInstance is the one whose work is running. */
public class Minecraft {
	private static Minecraft current;
	public LocalPlayer f_91074_; // player
	public ClientLevel f_91073_; // level
	public Screen f_91080_; // screen
	public final Font f_91062_ = new Font(); // font
	private final ClientPacketListener connection = new ClientPacketListener();
	private static final EntityModelSet MODELS = new EntityModelSet();

	public static Minecraft m_91087_() { // getInstance
		return current;
	}

	public static void setCurrent(Minecraft mc) {
		current = mc;
	}

	public ClientPacketListener m_91403_() { // getConnection
		return connection;
	}

	public EntityModelSet m_167973_() { // getEntityModels
		return MODELS;
	}

	public void m_91152_(Screen screen) { // setScreen
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
