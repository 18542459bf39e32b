/*
 * Item whose only setting is m_41503_(100); it adds no behaviour.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;

public class HandsawItem extends Item {
	public HandsawItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
