// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.commands.arguments.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemInput {
	private final Item item;

	public ItemInput(Item item) {
		this.item = item;
	}

	public Item m_120979_() { // getItem
		return item;
	}

	public ItemStack m_120980_(int count, boolean allowOversize) { // createItemStack
		return new ItemStack(item, count);
	}
}
