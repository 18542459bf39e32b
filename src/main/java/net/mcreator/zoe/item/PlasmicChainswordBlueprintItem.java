/*
 * Plain item built from default properties, adding no behaviour of its own.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;

public class PlasmicChainswordBlueprintItem extends Item {
	public PlasmicChainswordBlueprintItem() {
		super(new Item.Properties());
	}
}
