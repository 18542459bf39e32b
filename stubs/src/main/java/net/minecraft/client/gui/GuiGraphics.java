// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

/** Draws nothing: it records the text a screen draws (strings and tooltips), which the console prints. */
public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) { // drawString
		drawn.add(text);
		return x + font.m_92895_(text);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) { // drawString
		return m_280056_(font, text.getString(), x, y, color, shadow);
	}

	public void m_280557_(Font font, Component text, int x, int y) { // renderTooltip
		drawn.add("tooltip: " + text.getString());
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int tw, int th) { // blit
	}
}
