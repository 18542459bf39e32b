// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.inventory;

import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Reads and writes go straight to the container at the index passed to the constructor, and each
 * change marks the container changed.
 */
public class Slot {
	private final int slot;
	public final Container f_40218_; // container
	public int f_40219_; // index
	public final int f_40220_, f_40221_; // x, y

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	/**
	 * This is empty in this stub, unlike Minecraft, where onQuickCraft passes the count gained
	 * between the two stacks on to onQuickCraft(stack, count).
	 */
	public void m_40234_(ItemStack oldStack, ItemStack newStack) { // onQuickCraft
	}

	public void m_142406_(Player player, ItemStack stack) { // onTake
		m_6654_();
	}

	public boolean m_5857_(ItemStack stack) { // mayPlace
		return true;
	}

	public ItemStack m_7993_() { // getItem
		return f_40218_.m_8020_(slot);
	}

	public boolean m_6657_() { // hasItem
		return !m_7993_().m_41619_();
	}

	public void m_269060_(ItemStack stack) { // setByPlayer
		m_5852_(stack);
	}

	public void m_5852_(ItemStack stack) { // set
		f_40218_.m_6836_(slot, stack);
		m_6654_();
	}

	public void m_6654_() { // setChanged
		f_40218_.m_6596_();
	}

	public int m_6641_() { // getMaxStackSize
		return f_40218_.m_6893_();
	}

	public int m_5866_(ItemStack stack) { // getMaxStackSize
		return Math.min(m_6641_(), stack.m_41741_());
	}

	public ItemStack m_6201_(int amount) { // remove
		return f_40218_.m_7407_(slot, amount);
	}

	public boolean m_8010_(Player player) { // mayPickup
		return true;
	}

	public boolean m_150651_(Player player) { // allowModification
		return m_8010_(player) && m_5857_(m_7993_());
	}

	public Optional<ItemStack> m_150641_(int count, int decrement, Player player) { // tryRemove
		if (!m_8010_(player) || !m_150651_(player) && decrement < m_7993_().m_41613_())
			return Optional.empty();
		ItemStack s = m_6201_(Math.min(count, decrement));
		if (s.m_41619_())
			return Optional.empty();
		if (m_7993_().m_41619_())
			m_269060_(ItemStack.f_41583_);
		return Optional.of(s);
	}

	public ItemStack m_150656_(ItemStack stack, int count) { // safeInsert
		if (!stack.m_41619_() && m_5857_(stack)) {
			ItemStack cur = m_7993_();
			int i = Math.min(Math.min(count, stack.m_41613_()), m_5866_(stack) - cur.m_41613_());
			if (cur.m_41619_())
				m_269060_(stack.m_41620_(i));
			else if (ItemStack.m_150942_(cur, stack)) {
				stack.m_41774_(i);
				cur.m_41769_(i);
				m_269060_(cur);
			}
		}
		return stack;
	}
}
