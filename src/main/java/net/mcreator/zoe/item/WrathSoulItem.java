/*
 * Defines one item type: the constructor sets its properties, and a client-only override returns
 * true for every stack it is given.
 */
package net.mcreator.zoe.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WrathSoulItem extends Item {
	public WrathSoulItem() {
		// The properties are built inside the constructor call, so every instance gets the same
		// fixed count of 1 and common rarity.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	// Always render the enchantment glint
	@OnlyIn(Dist.CLIENT)
	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
