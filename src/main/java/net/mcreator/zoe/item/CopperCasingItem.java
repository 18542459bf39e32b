/*
 * Plain item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;

public class CopperCasingItem extends Item {
	public CopperCasingItem() {
		super(new Item.Properties());
	}
}
