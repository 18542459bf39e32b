// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(true, 0), OFFHAND(true, 1), FEET(false, 0), LEGS(false, 1), CHEST(false, 2), HEAD(false, 3);

	final boolean hand;
	final int index;

	EquipmentSlot(boolean hand, int index) {
		this.hand = hand;
		this.index = index;
	}

	public int m_20749_() { // getIndex
		return index;
	}
}
