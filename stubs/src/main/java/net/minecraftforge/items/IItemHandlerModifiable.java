// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);

	/** Forge's insert and extract over get/set, shared by the handlers below. */
	default ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_() || !isItemValid(slot, stack))
			return stack;
		ItemStack existing = getStackInSlot(slot);
		int limit = Math.min(getSlotLimit(slot), stack.m_41741_());
		if (!existing.m_41619_()) {
			if (!ItemHandlerHelper.canItemStacksStack(stack, existing))
				return stack;
			limit -= existing.m_41613_();
		}
		if (limit <= 0)
			return stack;
		boolean reachedLimit = stack.m_41613_() > limit;
		if (!simulate) {
			if (existing.m_41619_())
				setStackInSlot(slot, reachedLimit ? stack.m_255036_(limit) : stack);
			else
				setStackInSlot(slot, existing.m_255036_(existing.m_41613_() + (reachedLimit ? limit : stack.m_41613_())));
		}
		return reachedLimit ? stack.m_255036_(stack.m_41613_() - limit) : ItemStack.f_41583_;
	}

	default ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack existing = getStackInSlot(slot);
		if (amount == 0 || existing.m_41619_())
			return ItemStack.f_41583_;
		int n = Math.min(amount, existing.m_41741_());
		if (existing.m_41613_() <= n) {
			if (!simulate)
				setStackInSlot(slot, ItemStack.f_41583_);
			return simulate ? existing.m_41777_() : existing;
		}
		if (!simulate)
			setStackInSlot(slot, existing.m_255036_(existing.m_41613_() - n));
		return existing.m_255036_(n);
	}

	/**
	 * Forge declares this and isItemValid abstract on IItemHandler, with no defaults; this stub
	 * supplies a limit of 64 and accepts every item.
	 */
	default int getSlotLimit(int slot) {
		return 64;
	}

	default boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
