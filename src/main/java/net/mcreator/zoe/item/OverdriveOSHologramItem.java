/*
 * Plain item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;

public class OverdriveOSHologramItem extends Item {
	public OverdriveOSHologramItem() {
		super(new Item.Properties());
	}
}
