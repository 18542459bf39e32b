/*
 * Backs a container with one custom slot that accepts only four specific items, plus 27
 * main-inventory slots and 9 hotbar slots. The constructor reads an optional block position from
 * the buffer into x, y, z and the level access, then adds slots in a fixed order that the
 * shift-click index ranges rely on. Taking from the custom slot on the client sends a slot message
 * with that position to the server and also runs its handler locally. A static player-tick
 * listener runs a procedure while a player has this menu open.
 */
package net.mcreator.zoe.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.init.ZoeModMenus;
import net.mcreator.zoe.network.SoftwareDisplaySlotMessage;
import net.mcreator.zoe.procedures.SoftwareDisplayWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class SoftwareDisplayMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * This default stays when no buffer is given, and x, y, z then stay 0, so any slot message
	 * sends position 0, 0, 0.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;

	public SoftwareDisplayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZoeModMenus.SOFTWARE_DISPLAY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// Each menu gets a fresh one-slot handler.
		this.internal = new ItemStackHandler(1);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 81, 60) {
			@Override
			public void m_142406_(Player entity, ItemStack stack) {
				super.m_142406_(entity, stack);
				slotChanged(0, 1, 0);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				return stack.m_41720_() == ZoeModItems.OVERDRIVE_OS.get() || stack.m_41720_() == ZoeModItems.EXPLOREX.get() || stack.m_41720_() == ZoeModItems.AVARICE_XP.get()
						|| stack.m_41720_() == ZoeModItems.X_ILOVEYOU_X.get();
			}
		}));
		// Inventory indices 9 to 35 become menu slots 1 to 27, and the hotbar becomes 28 to 36;
		// for example, si 0, sj 0 puts inventory 9 at x -170, y 159. Reordering these loops would
		// break the ranges in m_7648_.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, -178 + 8 + sj * 18, 75 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, -178 + 8 + si * 18, 75 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// The first non-null of matcher, block entity and entity decides; if bound is false or
		// none is set, the menu stays valid.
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
			// From the custom slot, the stack goes to slots 1 to 36 with the reverse flag true.
			if (index < 1) {
				if (!this.m_38903_(itemstack1, 1, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				if (index < 1 + 27) {
					if (!this.m_38903_(itemstack1, 1 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 1, 1 + 27, false))
						return ItemStack.f_41583_;
				}
				return ItemStack.f_41583_;
			}
			if (itemstack1.m_41613_() == 0)
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, so an empty stack is returned.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Only the client side sends; on the server, where m_5776_ is false, this does nothing.
		if (this.world != null && this.world.m_5776_()) {
			ZoeMod.PACKET_HANDLER.sendToServer(new SoftwareDisplaySlotMessage(slotid, x, y, z, ctype, meta));
			SoftwareDisplaySlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Runs in the END phase of each player tick, for each player whose open menu is this
		// class.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof SoftwareDisplayMenu) {
			SoftwareDisplayWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
