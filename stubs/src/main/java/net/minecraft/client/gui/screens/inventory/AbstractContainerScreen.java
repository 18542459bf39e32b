// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.gui.screens.inventory;

import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.TooltipFlag;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	protected int f_97726_ = 176, f_97727_ = 166; // imageWidth, imageHeight
	protected int f_97735_, f_97736_; // leftPos, topPos
	protected final T f_97732_; // menu
	protected final Inventory playerInventory;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
		this.playerInventory = inventory;
	}

	public T m_6262_() { // getMenu
		return f_97732_;
	}

	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY); // renderBg

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) { // renderLabels
		// Only the title is drawn, at a fixed 8, 6; the game also draws the inventory title.
		graphics.m_280614_(f_96547_, f_96539_, 8, 6, 4210752, false);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		m_280003_(graphics, mouseX, mouseY);
	}

	/** The tooltip of the item under the mouse, if any slot holds one there. */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) { // renderTooltip
		// Any slot under the mouse counts, whether or not a stack is carried; the game needs the
		// hovered slot and an empty carried stack.
		for (Slot s : f_97732_.f_38839_)
			if (s.m_6657_() && mouseX >= f_97735_ + s.f_40220_ && mouseX < f_97735_ + s.f_40220_ + 16 && mouseY >= f_97736_ + s.f_40221_ && mouseY < f_97736_ + s.f_40221_ + 16) {
				List<Component> lines = s.m_7993_().m_41651_(f_96541_.f_91074_, TooltipFlag.f_256752_);
				lines.forEach(l -> graphics.m_280557_(f_96547_, l, mouseX, mouseY));
			}
	}

	protected void m_181908_() { // containerTick
	}

	public final void m_86600_() {
		m_181908_();
	}

	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	public void m_7861_() {
		f_97732_.m_6877_(f_96541_.f_91074_);
	}
}
