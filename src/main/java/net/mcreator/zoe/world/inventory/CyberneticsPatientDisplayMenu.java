/*
 * A display-only menu of 18 slots placed from fixed coordinate tables and backed by a fresh
 * per-menu item handler, where players can neither place nor take items. The open procedure runs
 * from the constructor, the tick procedure on each end-phase player tick while this menu is the
 * player's open menu, and the close procedure on removal. Slot changes on the side where m_5776_()
 * is true are both sent to the server and applied locally through
 * CyberneticsPatientDisplaySlotMessage.
 */
package net.mcreator.zoe.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.init.ZoeModMenus;
import net.mcreator.zoe.network.CyberneticsPatientDisplaySlotMessage;
import net.mcreator.zoe.procedures.CyberneticsDisplayGUIOpenTickProcedure;
import net.mcreator.zoe.procedures.CyberneticsDisplayThisGUIIsClosedProcedure;
import net.mcreator.zoe.procedures.CyberneticsDisplayThisGUIIsOpenedProcedure;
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
public class CyberneticsPatientDisplayMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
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

	public CyberneticsPatientDisplayMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ZoeModMenus.CYBERNETICS_PATIENT_DISPLAY.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		// The handler is created per menu and not tied to any block, so its contents exist only
		// while this menu instance does.
		this.internal = new ItemStackHandler(18);
		BlockPos pos = null;
		if (extraData != null) {
			// Without extraData, x, y and z stay 0 and access stays f_39287_.
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		// Parallel coordinate tables, so both must hold 18 entries; slot i is placed at (sx[i],
		// sy[i]), for example slot 3 at (71, 52).
		int[] sx = {61, 81, 101, 71, 91, 71, 91, 61, 81, 101, 71, 91, 71, 91, 71, 91, 71, 91};
		int[] sy = {28, 28, 28, 52, 52, 76, 76, 100, 100, 100, 124, 124, 148, 148, 172, 172, 196, 196};
		for (int i = 0; i < 18; i++) {
			// A per-iteration copy, because the anonymous slot class can only capture an
			// effectively final variable.
			int slot = i;
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, sx[i], sy[i]) {
				@Override
				public void m_6654_() {
					super.m_6654_();
					slotChanged(slot, 0, 0);
				}

				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
		}
		// Runs during construction, before the menu is displayed, with coordinates of 0 when no
		// extraData was given.
		CyberneticsDisplayThisGUIIsOpenedProcedure.execute(world, x, y, z, entity);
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
		// There is no shift-click transfer; every index yields f_41583_.
		ItemStack itemstack = ItemStack.f_41583_;
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		CyberneticsDisplayThisGUIIsClosedProcedure.execute(world, entity);
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Acts only where m_5776_() is true: the change goes to the server and is also handled
		// locally, so both sides apply the same action.
		if (this.world != null && this.world.m_5776_()) {
			ZoeMod.PACKET_HANDLER.sendToServer(new CyberneticsPatientDisplaySlotMessage(slotid, x, y, z, ctype, meta));
			CyberneticsPatientDisplaySlotMessage.handleSlotAction(entity, slotid, ctype, meta, x, y, z);
		}
	}

	@Override
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// The check against f_36096_ limits the tick procedure to players who currently have this
		// menu open, and only in the END phase.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof CyberneticsPatientDisplayMenu) {
			CyberneticsDisplayGUIOpenTickProcedure.execute(entity.m_9236_(), entity);
		}
	}
}
