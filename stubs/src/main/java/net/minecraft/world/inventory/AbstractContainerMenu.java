// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.inventory;

import java.util.List;
import java.util.Optional;

import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_(); // slots
	private final NonNullList<ItemStack> remoteSlots = NonNullList.m_122779_();
	public final int f_38840_; // containerId
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_, remoteCarried = ItemStack.f_41583_;
	/** The server player whose client is told of this menu's changes; null for a client's menu. */
	public ServerPlayer synchronizer;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() { // getType
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	public abstract boolean m_6875_(Player player); // stillValid

	public abstract ItemStack m_7648_(Player player, int index); // quickMoveStack

	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) { // stillValid
		return access.m_39299_((level, pos) -> level.m_8055_(pos).m_60713_(block) && player.m_20275_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5) <= 64.0, true);
	}

	protected Slot m_38897_(Slot slot) { // addSlot
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		remoteSlots.add(ItemStack.f_41583_);
		return slot;
	}

	public Slot m_38853_(int i) { // getSlot
		return f_38839_.get(i);
	}

	public ItemStack m_142621_() { // getCarried
		return carried;
	}

	public void m_142503_(ItemStack stack) { // setCarried
		carried = stack;
	}

	/** The server's menu tells its client what changed since the client last knew. */
	public void m_38946_() { // broadcastChanges
		if (synchronizer == null)
			return;
		// Vanilla also counts a state id and updates data slots and slot listeners here; this
		// sends only the slots and the carried stack.
		for (int i = 0; i < f_38839_.size(); i++) {
			ItemStack cur = f_38839_.get(i).m_7993_();
			if (!ItemStack.m_41728_(remoteSlots.get(i), cur)) {
				ItemStack copy = cur.m_41777_();
				remoteSlots.set(i, copy);
				int slot = i;
				standin.Game.toClient(synchronizer, mc -> {
					if (mc.f_91074_.f_36096_.f_38840_ == f_38840_)
						mc.f_91074_.f_36096_.m_182406_(slot, 0, copy.m_41777_());
				});
			}
		}
		if (!ItemStack.m_41728_(remoteCarried, carried)) {
			ItemStack copy = carried.m_41777_();
			remoteCarried = copy;
			standin.Game.toClient(synchronizer, mc -> mc.f_91074_.f_36096_.m_142503_(copy.m_41777_()));
		}
	}

	/** Sends every slot to the client, as vanilla's full-content packet when a menu opens. */
	public void sendAllDataToRemote() {
		List<ItemStack> all = f_38839_.stream().map(s -> s.m_7993_().m_41777_()).toList();
		for (int i = 0; i < all.size(); i++)
			remoteSlots.set(i, all.get(i));
		remoteCarried = carried.m_41777_();
		ItemStack c = remoteCarried;
		// The data slots and state id that vanilla's full-content packet carries are not sent.
		standin.Game.toClient(synchronizer, mc -> {
			if (mc.f_91074_.f_36096_.f_38840_ == f_38840_)
				mc.f_91074_.f_36096_.m_182410_(0, all.stream().map(ItemStack::m_41777_).toList(), c.m_41777_());
		});
	}

	/** What the client believes after its own click, as the click packet tells the server. */
	public void setRemoteSlot(int slot, ItemStack stack) {
		remoteSlots.set(slot, stack.m_41777_());
	}

	public void setRemoteCarried(ItemStack stack) {
		remoteCarried = stack.m_41777_();
	}

	public void m_182406_(int slot, int stateId, ItemStack stack) { // setItem
		// The state id is ignored in this and the next method, while vanilla stores it to compare
		// with the client's later clicks.
		m_38853_(slot).m_5852_(stack);
	}

	public void m_182410_(int stateId, List<ItemStack> items, ItemStack carried) { // initializeContents
		for (int i = 0; i < items.size(); i++)
			m_38853_(i).m_5852_(items.get(i));
		this.carried = carried;
	}

	public void m_6877_(Player player) { // removed
		if (player instanceof ServerPlayer sp && !carried.m_41619_()) {
			if (player.m_6084_() && !sp.m_9232_())
				player.m_150109_().m_150079_(carried);
			else
				player.m_36176_(carried, false);
			carried = ItemStack.f_41583_;
		}
	}

	/**
	 * Only quick-move and pickup clicks do anything here; vanilla also handles number-key swaps,
	 * cloning, throwing, collecting all and dragging.
	 */
	public void m_150399_(int slotId, int button, ClickType type, Player player) { // clicked
		if (type == ClickType.QUICK_MOVE) {
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && ItemStack.m_41656_(slot.m_7993_(), moved))
				moved = m_7648_(player, slotId);
		} else if (type == ClickType.PICKUP) {
			boolean primary = button == 0;
			if (slotId == -999) {
				if (!carried.m_41619_())
					player.m_36176_(primary ? carried : carried.m_41620_(1), true);
				if (primary)
					carried = ItemStack.f_41583_;
				return;
			}
			if (slotId < 0)
				return;
			Slot slot = f_38839_.get(slotId);
			ItemStack inSlot = slot.m_7993_();
			// Items with their own click behaviour, such as bundles, are not asked first, as
			// vanilla asks them before this taking and placing.
			if (inSlot.m_41619_()) {
				if (!carried.m_41619_())
					carried = slot.m_150656_(carried, primary ? carried.m_41613_() : 1);
			} else if (slot.m_8010_(player)) {
				if (carried.m_41619_()) {
					Optional<ItemStack> taken = slot.m_150641_(primary ? inSlot.m_41613_() : (inSlot.m_41613_() + 1) / 2, Integer.MAX_VALUE, player);
					taken.ifPresent(s -> {
						carried = s;
						slot.m_142406_(player, s);
					});
				} else if (slot.m_5857_(carried)) {
					if (ItemStack.m_150942_(inSlot, carried))
						carried = slot.m_150656_(carried, primary ? carried.m_41613_() : 1);
					else if (carried.m_41613_() <= slot.m_5866_(carried)) {
						ItemStack was = carried;
						carried = inSlot;
						slot.m_269060_(was);
					}
				} else if (ItemStack.m_150942_(inSlot, carried)) {
					slot.m_150641_(inSlot.m_41613_(), carried.m_41741_() - carried.m_41613_(), player).ifPresent(s -> {
						carried.m_41769_(s.m_41613_());
						slot.m_142406_(player, s);
					});
				}
			}
			slot.m_6654_();
		}
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) { // moveItemStackTo
		boolean moved = false;
		int i = reverse ? end - 1 : start;
		if (stack.m_41753_())
			while (!stack.m_41619_() && (reverse ? i >= start : i < end)) {
				Slot slot = f_38839_.get(i);
				ItemStack cur = slot.m_7993_();
				if (!cur.m_41619_() && ItemStack.m_150942_(stack, cur)) {
					int total = cur.m_41613_() + stack.m_41613_(), max = slot.m_5866_(cur);
					if (total <= max) {
						stack.m_41764_(0);
						cur.m_41764_(total);
						slot.m_6654_();
						moved = true;
					} else if (cur.m_41613_() < max) {
						stack.m_41774_(max - cur.m_41613_());
						cur.m_41764_(max);
						slot.m_6654_();
						moved = true;
					}
				}
				i += reverse ? -1 : 1;
			}
		if (!stack.m_41619_()) {
			i = reverse ? end - 1 : start;
			while (reverse ? i >= start : i < end) {
				Slot slot = f_38839_.get(i);
				if (slot.m_7993_().m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_5866_(stack))));
					slot.m_6654_();
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}
}
