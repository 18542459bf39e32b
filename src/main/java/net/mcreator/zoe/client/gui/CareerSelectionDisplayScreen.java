/*
 * Client-side container screen that offers four career choices, each shown as an image button
 * beside an 18x18 slot frame with a hover tooltip. The constructor copies the world, block
 * coordinates and player from the CareerDisplayMenu, and these go into every button message. Setup
 * places the buttons relative to the screen origin and stores them in the shared guistate map.
 * Each frame draws the background, then the base container content, then whichever tooltip the
 * mouse is over. A button click sends a CareerDisplayButtonMessage to the server and also runs the
 * same action locally.
 */
package net.mcreator.zoe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.network.CareerDisplayButtonMessage;
import net.mcreator.zoe.world.inventory.CareerDisplayMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CareerSelectionDisplayScreen extends AbstractContainerScreen<CareerDisplayMenu> {
	/**
	 * This is the menu's static map object itself, shared by every instance of both classes, so
	 * button entries written here are visible on the menu side and are overwritten on each setup.
	 */
	private final static HashMap<String, Object> guistate = CareerDisplayMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_armatechne_button;
	ImageButton imagebutton_biotechne_button;
	ImageButton imagebutton_cybertechne_button;
	ImageButton imagebutton_robotechne_button;

	public CareerSelectionDisplayScreen(CareerDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 180 by 240 matches the size of the zoe_career texture drawn in the background method.
		this.f_97726_ = 180;
		this.f_97727_ = 240;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Each tooltip zone is 24 pixels square and exclusive at both ends, so x covers origin+9
		// to origin+31. The four zones surround the slot frames drawn at y offsets 46, 91, 137 and
		// 184; for example 43..67 encloses 46..64.
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 43 && mouseY < f_97736_ + 67)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_selection_display.tooltip_use_your_biological_knowledge_to"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 88 && mouseY < f_97736_ + 112)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_selection_display.tooltip_study_of_the_world_between_man_a"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 134 && mouseY < f_97736_ + 158)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_selection_display.tooltip_lean_into_the_technological_terr"), mouseX, mouseY);
		if (mouseX > f_97735_ + 8 && mouseX < f_97735_ + 32 && mouseY > f_97736_ + 182 && mouseY < f_97736_ + 206)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_selection_display.tooltip_harness_technology_into_your_han"), mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Reset the tint to opaque white and turn on standard alpha blending so translucent pixels
		// mix with what is behind them. Blending is turned off again at the end so later rendering
		// is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is drawn one pixel left of the origin. Each slot frame below sits 3
		// pixels inside its tooltip zone.
		guiGraphics.m_280163_(new ResourceLocation("zoe:textures/screens/zoe_career.png"), this.f_97735_ + -1, this.f_97736_ + 0, 0, 0, 180, 240, 180, 240);
		guiGraphics.m_280163_(new ResourceLocation("zoe:textures/screens/cyberslot.png"), this.f_97735_ + 12, this.f_97736_ + 46, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("zoe:textures/screens/cyberslot.png"), this.f_97735_ + 12, this.f_97736_ + 91, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("zoe:textures/screens/cyberslot.png"), this.f_97735_ + 12, this.f_97736_ + 137, 0, 0, 18, 18, 18, 18);
		guiGraphics.m_280163_(new ResourceLocation("zoe:textures/screens/cyberslot.png"), this.f_97735_ + 12, this.f_97736_ + 184, 0, 0, 18, 18, 18, 18);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks the key as handled, so super does not process it as well.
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
		// Buttons are 100x20 and the atlas is 100x40 with a vertical offset of 20, so it holds the
		// normal image on top and the hovered image below. Ids do not follow screen order: from
		// the top, biotechne (1) is at y+45, cybertechne (2) at +90, robotechne (3) at +136 and
		// armatechne (0) at +183.
		imagebutton_armatechne_button = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 183, 100, 20, 0, 0, 20, new ResourceLocation("zoe:textures/screens/atlas/imagebutton_armatechne_button.png"), 100, 40, e -> {
			// The server message and the local call carry the same id and coordinates, so both
			// sides act on the same choice. Changing one id without the other would make them act
			// differently.
			ZoeMod.PACKET_HANDLER.sendToServer(new CareerDisplayButtonMessage(0, x, y, z));
			CareerDisplayButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		guistate.put("button:imagebutton_armatechne_button", imagebutton_armatechne_button);
		this.m_142416_(imagebutton_armatechne_button);
		imagebutton_biotechne_button = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 45, 100, 20, 0, 0, 20, new ResourceLocation("zoe:textures/screens/atlas/imagebutton_biotechne_button.png"), 100, 40, e -> {
			ZoeMod.PACKET_HANDLER.sendToServer(new CareerDisplayButtonMessage(1, x, y, z));
			CareerDisplayButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_biotechne_button", imagebutton_biotechne_button);
		this.m_142416_(imagebutton_biotechne_button);
		imagebutton_cybertechne_button = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 90, 100, 20, 0, 0, 20, new ResourceLocation("zoe:textures/screens/atlas/imagebutton_cybertechne_button.png"), 100, 40, e -> {
			ZoeMod.PACKET_HANDLER.sendToServer(new CareerDisplayButtonMessage(2, x, y, z));
			CareerDisplayButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_cybertechne_button", imagebutton_cybertechne_button);
		this.m_142416_(imagebutton_cybertechne_button);
		imagebutton_robotechne_button = new ImageButton(this.f_97735_ + 40, this.f_97736_ + 136, 100, 20, 0, 0, 20, new ResourceLocation("zoe:textures/screens/atlas/imagebutton_robotechne_button.png"), 100, 40, e -> {
			ZoeMod.PACKET_HANDLER.sendToServer(new CareerDisplayButtonMessage(3, x, y, z));
			CareerDisplayButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_robotechne_button", imagebutton_robotechne_button);
		this.m_142416_(imagebutton_robotechne_button);
	}
}
