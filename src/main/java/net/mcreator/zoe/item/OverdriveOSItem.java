/*
 * Item whose only setting is m_41487_(1); it adds no behaviour.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;

public class OverdriveOSItem extends Item {
	public OverdriveOSItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
