/*
 * Plain item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;

public class PlatherItem extends Item {
	public PlatherItem() {
		super(new Item.Properties());
	}
}
