// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.items.wrapper;

import net.minecraft.core.Direction;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandlerModifiable;

public class SidedInvWrapper implements IItemHandlerModifiable {
	private final WorldlyContainer inv;
	private final Direction side;

	public SidedInvWrapper(WorldlyContainer inv, Direction side) {
		this.inv = inv;
		this.side = side;
	}

	@SuppressWarnings("unchecked")
	public static LazyOptional<IItemHandlerModifiable>[] create(WorldlyContainer inv, Direction... sides) {
		LazyOptional<IItemHandlerModifiable>[] r = new LazyOptional[sides.length];
		for (int i = 0; i < sides.length; i++) {
			Direction side = sides[i];
			r[i] = LazyOptional.of(() -> new SidedInvWrapper(inv, side));
		}
		return r;
	}

	/**
	 * An index past the face's slots throws ArrayIndexOutOfBoundsException here, whereas Forge
	 * maps it to -1 and treats that slot as empty.
	 */
	private int slot(int i) {
		return inv.m_7071_(side)[i];
	}

	public int getSlots() {
		return inv.m_7071_(side).length;
	}

	public ItemStack getStackInSlot(int i) {
		return inv.m_8020_(slot(i));
	}

	public void setStackInSlot(int i, ItemStack stack) {
		inv.m_6836_(slot(i), stack);
	}

	public boolean isItemValid(int i, ItemStack stack) {
		return inv.m_7155_(slot(i), stack, side) && inv.m_7013_(slot(i), stack);
	}

	public ItemStack extractItem(int i, int amount, boolean simulate) {
		return inv.m_7157_(slot(i), getStackInSlot(i), side) ? IItemHandlerModifiable.super.extractItem(i, amount, simulate) : ItemStack.f_41583_;
	}
}
