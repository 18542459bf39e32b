/*
 * Item set with m_41503_(500) and Rarity.EPIC; it adds no other behaviour.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PlasmaSplicerItem extends Item {
	public PlasmaSplicerItem() {
		super(new Item.Properties().m_41503_(500).m_41497_(Rarity.EPIC));
	}
}
