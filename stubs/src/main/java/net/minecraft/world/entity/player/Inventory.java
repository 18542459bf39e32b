// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.player;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_); // items
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_); // armor
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_); // offhand
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_; // selected
	public final Player f_35978_; // player

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() { // getSelected
		return f_35974_.get(f_35977_);
	}

	private NonNullList<ItemStack> list(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int local(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : 0;
	}

	public int m_6643_() {
		return 41;
	}

	public boolean m_7983_() {
		return compartments.stream().allMatch(l -> l.stream().allMatch(ItemStack::m_41619_));
	}

	public ItemStack m_8020_(int slot) {
		return list(slot).get(local(slot));
	}

	public ItemStack m_7407_(int slot, int count) {
		ItemStack s = m_8020_(slot);
		return s.m_41619_() ? ItemStack.f_41583_ : s.m_41620_(count);
	}

	public ItemStack m_182403_(boolean all) { // removeFromSelected
		return m_7407_(f_35977_, all ? m_36056_().m_41613_() : 1);
	}

	public ItemStack m_8016_(int slot) {
		return list(slot).set(local(slot), ItemStack.f_41583_);
	}

	public void m_6836_(int slot, ItemStack stack) {
		list(slot).set(local(slot), stack);
	}

	public void m_6596_() {
	}

	/** Adds as much of the stack as fits: first onto like stacks, then into free slots; the stack keeps what is left. */
	public boolean m_36054_(ItemStack stack) { // add
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = -1; i < f_35974_.size() && !stack.m_41619_(); i++) {
				int slot = i < 0 ? f_35977_ : i;
				ItemStack cur = f_35974_.get(slot);
				// Skips the offhand, which vanilla tries right after the selected slot.
				if (pass == 0 && !cur.m_41619_() && cur.m_41753_() && ItemStack.m_150942_(cur, stack)) {
					int n = Math.min(stack.m_41613_(), cur.m_41741_() - cur.m_41613_());
					cur.m_41769_(n);
					stack.m_41774_(n);
				} else if (pass == 1 && cur.m_41619_()) {
					f_35974_.set(slot, stack.m_41620_(Math.min(stack.m_41613_(), stack.m_41741_())));
				}
			}
		return stack.m_41613_() < before;
	}

	public void m_150079_(ItemStack stack) { // placeItemBackInInventory
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	public void m_36071_() { // dropAll
		for (List<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (!l.get(i).m_41619_()) {
					f_35978_.m_36176_(l.get(i), true);
					l.set(i, ItemStack.f_41583_);
				}
	}

	/** Takes the other inventory's contents, as the client's copy after each server step. */
	public void copyFrom(Inventory other) {
		for (int i = 0; i < 41; i++)
			m_6836_(i, other.m_8020_(i).m_41777_());
		f_35977_ = other.f_35977_;
	}
}
