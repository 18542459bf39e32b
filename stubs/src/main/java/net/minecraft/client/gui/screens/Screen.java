// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;
import org.lwjgl.glfw.GLFW;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_; // title
	public final List<Renderable> f_169369_ = new ArrayList<>(); // renderables
	protected Minecraft f_96541_; // minecraft
	protected Font f_96547_; // font
	public int f_96543_, f_96544_; // width, height

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() { // getTitle
		return f_96539_;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) { // init
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		f_169369_.clear();
		m_7856_();
	}

	protected void m_7856_() { // init
	}

	protected <T extends GuiEventListener & Renderable & NarratableEntry> T m_142416_(T widget) { // addRenderableWidget
		f_169369_.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable r : f_169369_)
			r.m_88315_(graphics, mouseX, mouseY, partialTick);
	}

	/**
	 * Draws nothing; Minecraft's darkens the background.
	 */
	public void m_280273_(GuiGraphics graphics) { // renderBackground
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Always closes; Minecraft first checks shouldCloseOnEsc.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			m_7379_();
			return true;
		}
		return false;
	}

	public void m_7379_() { // onClose
		f_96541_.m_91152_(null);
	}

	public void m_7861_() { // removed
	}

	public void m_86600_() { // tick
	}

	/**
	 * Minecraft also counts right Alt and reads the window, not a mapping.
	 */
	public static boolean m_96639_() { // hasAltDown: the left Alt key is held (the console's key key.keyboard.left.alt)
		return KeyMapping.ALL.get("key.keyboard.left.alt").m_90857_();
	}
}
