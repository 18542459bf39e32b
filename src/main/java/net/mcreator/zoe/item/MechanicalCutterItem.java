/*
 * Item set with m_41503_(250) and Rarity.RARE; it adds no other behaviour.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MechanicalCutterItem extends Item {
	public MechanicalCutterItem() {
		super(new Item.Properties().m_41503_(250).m_41497_(Rarity.RARE));
	}
}
