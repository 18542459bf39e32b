// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int pickupDelay, age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		item = stack;
	}

	public ItemStack m_32055_() { // getItem
		return item;
	}

	public void m_32010_(int ticks) { // setPickUpDelay
		pickupDelay = ticks;
	}

	public Component m_7755_() {
		return item.m_41786_();
	}

	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0)
			pickupDelay--;
		move();
		if (++age >= 6000 || item.m_41619_())
			m_146870_();
	}

	protected double gravity() {
		return 0.04;
	}

	/**
	 * Skips vanilla's owner and target checks, the pickup animation and the pickup stat.
	 */
	public void m_6123_(Player player) { // playerTouch
		if (pickupDelay == 0 && !m_9236_().m_5776_() && player.m_150109_().m_36054_(item) && item.m_41619_())
			m_146870_();
	}
}
