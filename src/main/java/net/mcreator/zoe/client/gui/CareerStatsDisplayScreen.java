/*
 * Shows a read-only stats screen, 420 by 240, whose text values are recomputed on every frame for
 * the stored player. m_7286_ draws one background texture. m_280003_ writes section labels from
 * translation keys, plus one string per stat taken from a matching ValueReturnProcedure called
 * with the player. m_88315_ adds hover tooltips over six of those rows. Nothing in these methods
 * changes game state, so the screen reflects whatever the procedures report at each frame.
 */
package net.mcreator.zoe.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.zoe.procedures.ArmatechneValueReturnProcedure;
import net.mcreator.zoe.procedures.ArmorToughnessValueReturnProcedure;
import net.mcreator.zoe.procedures.ArmorValueReturnProcedure;
import net.mcreator.zoe.procedures.AttackDamageValueReturnProcedure;
import net.mcreator.zoe.procedures.AttackKnockbackValueReturnProcedure;
import net.mcreator.zoe.procedures.AttackRangeValueReturnProcedure;
import net.mcreator.zoe.procedures.AttackSpeedValueReturnProcedure;
import net.mcreator.zoe.procedures.BiotechneValueReturnProcedure;
import net.mcreator.zoe.procedures.BlockReachValueReturnProcedure;
import net.mcreator.zoe.procedures.CybertechneValueReturnProcedure;
import net.mcreator.zoe.procedures.DefenseValueReturnProcedure;
import net.mcreator.zoe.procedures.DischargeValueReturnProcedure;
import net.mcreator.zoe.procedures.JoltValueReturnProcedure;
import net.mcreator.zoe.procedures.KnockbackResistanceValueReturnProcedure;
import net.mcreator.zoe.procedures.MaxHealthValueReturnProcedure;
import net.mcreator.zoe.procedures.MovementSpeedValueReturnProcedure;
import net.mcreator.zoe.procedures.NametagDistanceValueReturnProcedure;
import net.mcreator.zoe.procedures.RobotechneValueReturnProcedure;
import net.mcreator.zoe.procedures.SabotageValueReturnProcedure;
import net.mcreator.zoe.procedures.StabilityValueReturnProcedure;
import net.mcreator.zoe.procedures.StepHeightAdditionValueReturnProcedure;
import net.mcreator.zoe.procedures.SwimSpeedValueReturnProcedure;
import net.mcreator.zoe.procedures.VoltValueReturnProcedure;
import net.mcreator.zoe.world.inventory.CareerStatsDisplayMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class CareerStatsDisplayScreen extends AbstractContainerScreen<CareerStatsDisplayMenu> {
	/**
	 * This is the same static map as CareerStatsDisplayMenu.guistate; this screen stores nothing
	 * in it.
	 */
	private final static HashMap<String, Object> guistate = CareerStatsDisplayMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CareerStatsDisplayScreen(CareerStatsDisplayMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background below starts at f_97735_ - 6 and is 430 wide, so it reaches six pixels
		// left of the 420 panel and four pixels right of it.
		this.f_97726_ = 420;
		this.f_97727_ = 240;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
		// Bounds are exclusive. With f_97735_ = 50 and f_97736_ = 0, this first tooltip shows for
		// mouseX 54 to 147 and mouseY 130 to 138. The six regions line up with the rows written at
		// x = 4 in m_280003_: 129-139 by Defense at 128, 144-154 by Sabotage at 143, 158-168 by
		// Volt at 158, 175-184 by Stability at 173, 190-200 by Jolt at 189, and 205-214 by
		// Discharge at 203. Moving a row there means moving its region here too.
		if (mouseX > this.f_97735_ + 3 && mouseX < this.f_97735_ + 98 && mouseY > this.f_97736_ + 129 && mouseY < this.f_97736_ + 139)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_stats_display.tooltip_reduces_almost_all_damage_exclu"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 104 && mouseY > this.f_97736_ + 144 && mouseY < this.f_97736_ + 154)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_stats_display.tooltip_ignores_defense"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 3 && mouseX < this.f_97735_ + 101 && mouseY > this.f_97736_ + 158 && mouseY < this.f_97736_ + 168)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_stats_display.tooltip_armorpiercing_damage_can_infli"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 110 && mouseY > this.f_97736_ + 175 && mouseY < this.f_97736_ + 184)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_stats_display.tooltip_reduces_volt_damage"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 5 && mouseX < this.f_97735_ + 84 && mouseY > this.f_97736_ + 190 && mouseY < this.f_97736_ + 200)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_stats_display.tooltip_deals_enchantpiercing_damage_c"), mouseX, mouseY);
		if (mouseX > this.f_97735_ + 4 && mouseX < this.f_97735_ + 111 && mouseY > this.f_97736_ + 205 && mouseY < this.f_97736_ + 214)
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.zoe.career_stats_display.tooltip_reduces_jolt_damage"), mouseX, mouseY);

	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// This is the only texture drawn; everything else on the screen is text from m_280003_ and
		// tooltips from m_88315_.
		guiGraphics.m_280163_(new ResourceLocation("zoe:textures/screens/zoe_career_stats_display.png"), this.f_97735_ - 6, this.f_97736_ + 0, 0, 0, 430, 240,
				430, 240);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true keeps key 256 from reaching the superclass; all other keys fall
			// through.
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
		// Unlike m_7286_ and m_88315_, positions here add no f_97735_ or f_97736_ offset, so they
		// are relative to the frame this method is called in. Every string uses the same color
		// int, -16711681. Each procedure runs on every call, so its cost is paid every frame. This
		// first group sits at x = 4, rows 41 to 87, under the label drawn at 27, 28.
		guiGraphics.m_280056_(this.f_96547_,
				(BiotechneValueReturnProcedure.execute(entity)), 4, 41, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(CybertechneValueReturnProcedure.execute(entity)), 4, 56, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(ArmatechneValueReturnProcedure.execute(entity)), 4, 71, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(RobotechneValueReturnProcedure.execute(entity)), 4, 87, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.zoe.career_stats_display.label_techne"), 27, 28, -16711681, false);
		// The second column sits at x = 154, rows 66 to 168, under the label at 184, 51. Its rows
		// have no tooltips.
		guiGraphics.m_280056_(this.f_96547_,
				(AttackDamageValueReturnProcedure.execute(entity)), 154, 66, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.zoe.career_stats_display.label_sslssncombat"), 184, 51, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(AttackSpeedValueReturnProcedure.execute(entity)), 154, 81, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(AttackRangeValueReturnProcedure.execute(entity)), 154, 95, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(AttackKnockbackValueReturnProcedure.execute(entity)), 154, 109, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(KnockbackResistanceValueReturnProcedure.execute(entity)), 154, 123, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(ArmorValueReturnProcedure.execute(entity)), 154, 138, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(ArmorToughnessValueReturnProcedure.execute(entity)), 154, 153, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(MaxHealthValueReturnProcedure.execute(entity)), 154, 168, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.zoe.career_stats_display.label_sslssnzoe"), 36, 115, -16711681, false);
		// This column shares x = 4 with the first group, at rows 128 to 203 under the label at 36,
		// 115. It is the one column with hover tooltips.
		guiGraphics.m_280056_(this.f_96547_,
				(DefenseValueReturnProcedure.execute(entity)), 4, 128, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(SabotageValueReturnProcedure.execute(entity)), 4, 143, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(VoltValueReturnProcedure.execute(entity)), 4, 158, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(StabilityValueReturnProcedure.execute(entity)), 4, 173, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(JoltValueReturnProcedure.execute(entity)), 4, 189, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(DischargeValueReturnProcedure.execute(entity)), 4, 203, -16711681, false);
		guiGraphics.m_280614_(this.f_96547_,
				Component.m_237115_("gui.zoe.career_stats_display.label_sslssnutility"), 324, 27, -16711681, false);
		// The last column sits at x = 300, rows 42 to 103, under the label at 324, 27, with no
		// tooltips.
		guiGraphics.m_280056_(this.f_96547_,
				(MovementSpeedValueReturnProcedure.execute(entity)), 300, 42, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(SwimSpeedValueReturnProcedure.execute(entity)), 300, 57, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(StepHeightAdditionValueReturnProcedure.execute(entity)), 300, 73, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(BlockReachValueReturnProcedure.execute(entity)), 300, 88, -16711681, false);
		guiGraphics.m_280056_(this.f_96547_,
				(NametagDistanceValueReturnProcedure.execute(entity)), 300, 103, -16711681, false);
	}

	/**
	 * This adds nothing to the superclass behavior; any extra cleanup on close would go after the
	 * super call.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
