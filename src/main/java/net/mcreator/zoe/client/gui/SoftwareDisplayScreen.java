/*
 * Client screen for SoftwareDisplayMenu that draws a 180×240 panel, an inventory strip beside it
 * and, when a condition holds, an active-software icon. The world, position and player are copied
 * from the menu. The player decides whether the icon is drawn on each background pass. The title
 * and inventory labels are not drawn.
 */
package net.mcreator.zoe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zoe.procedures.ActiveSoftwareImageConditionProcedure;
import net.mcreator.zoe.world.inventory.SoftwareDisplayMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SoftwareDisplayScreen extends AbstractContainerScreen<SoftwareDisplayMenu> {
	/**
	 * The menu's static guistate map is shared by reference, not copied, so every open screen sees
	 * the same entries.
	 */
	private final static HashMap<String, Object> guistate = SoftwareDisplayMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SoftwareDisplayScreen(SoftwareDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel size matches the 180×240 texture drawn in the background pass.
		this.f_97726_ = 180;
		this.f_97727_ = 240;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("zoe:textures/screens/zoe_software_display.png"), this.f_97735_ - 1, this.f_97736_ + 0, 0, 0, 180, 240,
				180, 240);
		if (ActiveSoftwareImageConditionProcedure.execute(entity)) {
			// The icon is 36 pixels wide and drawn at left+72, so its centre sits at 72+18 = 90,
			// the middle of the 180-wide panel. It is re-checked every frame, so it appears or
			// vanishes as the condition changes.
			guiGraphics.m_280163_(new ResourceLocation("zoe:textures/screens/zoe_active_software.png"), this.f_97735_ + 72, this.f_97736_ + 51, 0, 0, 36, 36, 36, 36);
		}

		// The 176×90 inventory strip sits outside the panel on its left: it runs from left−178 to
		// left−2, one pixel short of the panel's left edge at left−1. Its bottom, top+151+90 =
		// top+241, lines up with the panel's bottom.
		guiGraphics.m_280163_(new ResourceLocation("zoe:textures/screens/zoe_inventory_display.png"), this.f_97735_ - 178, this.f_97736_ + 151, 0, 0, 176, 90,
				176, 90);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
