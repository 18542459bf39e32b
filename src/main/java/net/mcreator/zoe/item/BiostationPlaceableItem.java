/*
 * Item set with m_41487_(1) whose block-use override returns whatever
 * BiostationPlaceableRightclickedOnBlockProcedure returns; the superclass call still runs first,
 * but its result is dropped. The procedure receives the level, the three ints of context.m_8083_()
 * and further context values.
 */
package net.mcreator.zoe.item;

import net.mcreator.zoe.procedures.BiostationPlaceableRightclickedOnBlockProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class BiostationPlaceableItem extends Item {
	public BiostationPlaceableItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		return BiostationPlaceableRightclickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(),
				context.m_43719_(), context.m_43723_(), context.m_43722_());
	}
}
