/*
 * A menu with three locked display slots, one input slot that accepts only items tagged
 * forge:zoe_implant, and the player's 36 inventory slots placed to its left. Changes to the input
 * slot are sent to the server and handled locally through SchematiconDisplaySlotMessage.
 * Shift-click moves stacks between the input slot and the inventory. On close, whatever is in the
 * input slot is handed back to the player. Menu slot indexes are 0–3 for the handler, 4–30 for the
 * main inventory and 31–39 for the hotbar.
 */
package net.mcreator.zoe.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.init.ZoeModMenus;
import net.mcreator.zoe.network.SchematiconDisplaySlotMessage;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class SchematiconDisplayMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public SchematiconDisplayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZoeModMenus.SCHEMATICON_DISPLAY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// A fresh per-menu handler, so anything left in it when the menu goes away exists only
		// through the return done in m_6877_.
		this.internal = new ItemStackHandler(4);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		// Positions for display slots 0–2; players can neither insert into nor take from these.
		int[][] xy = {{81, 24}, {45, 60}, {117, 60}};
		for (int i = 0; i < 3; i++) {
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, xy[i][0], xy[i][1]) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}

				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}
			}));
		}
		// Slot 3 is the only slot that reports changes; anything placed there triggers
		// slotChanged(3, 0, 0).
		this.customSlots.put(3, this.m_38897_(new SlotItemHandler(internal, 3, 81, 60) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(3, 0, 0);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant")));
			}
		}));
		// Rows map to player inventory indexes 9–35 through sj + (si + 1) * 9; the x offset −178 +
		// 8 puts them left of the panel, so sj = 0 lands at x = −170.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, -178 + 8 + sj * 18, 75 + 84 + si * 18));
		// Hotbar inventory indexes 0–8 share one row at y = 75 + 142 = 217.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, -178 + 8 + si * 18, 75 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		if (this.bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = (Slot) this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// From a handler slot (index below 4) the stack goes into the player's slots 4–39,
			// filled from the end.
			if (index < 4) {
				if (!this.m_38903_(itemstack1, 4, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 3, 4, false)) {
				if (index < 4 + 27) {
					if (!this.m_38903_(itemstack1, 4 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 4, 4 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			// An emptied source slot is set to f_41583_; otherwise the slot is told it changed.
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// If the count did not change, nothing moved, and returning f_41583_ ends the
			// transfer.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Runs only for a ServerPlayer while bound is false. The whole stack in slot 3 is
		// extracted and given back to the player by one of two routes chosen by m_6084_() and
		// m_9232_(); slots 0–2 are not returned.
		if (!bound && playerIn instanceof ServerPlayer serverPlayer) {
			if (!serverPlayer.m_6084_() || serverPlayer.m_9232_())
				playerIn.m_36176_(internal.extractItem(3, internal.getStackInSlot(3).m_41613_(), false), false);
			else
				playerIn.m_150109_().m_150079_(internal.extractItem(3, internal.getStackInSlot(3).m_41613_(), false));
		}
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Acts only where m_5776_() is true, sending the change to the server and handling it
		// locally as well.
		if (this.world != null && this.world.m_5776_()) {
			ZoeMod.PACKET_HANDLER.sendToServer(new SchematiconDisplaySlotMessage(slotid, x, y, z, ctype, meta));
			SchematiconDisplaySlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
