/*
 * Plain item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;

public class ElectroplasmicBombBlueprintItem extends Item {
	public ElectroplasmicBombBlueprintItem() {
		super(new Item.Properties());
	}
}
