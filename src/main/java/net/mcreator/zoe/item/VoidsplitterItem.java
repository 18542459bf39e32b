/*
 * Item set with m_41503_(1000) and Rarity.EPIC; it adds no other behaviour.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidsplitterItem extends Item {
	public VoidsplitterItem() {
		super(new Item.Properties().m_41503_(1000).m_41497_(Rarity.EPIC));
	}
}
