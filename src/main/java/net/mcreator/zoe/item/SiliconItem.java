/*
 * Plain item with default properties and no overridden behaviour.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;

public class SiliconItem extends Item {
	public SiliconItem() {
		super(new Item.Properties());
	}
}
