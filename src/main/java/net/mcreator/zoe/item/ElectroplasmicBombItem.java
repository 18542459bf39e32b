/*
 * Defines an item that launches nothing in m_7203_; instead m_5551_ fires
 * ElectroplasmicBombProjectileEntity through its shoot method, with the spear animation and a
 * fixed m_8105_ value of 72000.
 */
package net.mcreator.zoe.item;

import net.mcreator.zoe.entity.ElectroplasmicBombProjectileEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ElectroplasmicBombItem extends Item {
	public ElectroplasmicBombItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// m_6672_ is called with the hand and the held stack is returned through m_19096_; firing
		// is left to m_5551_.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Runs only when world.m_5776_() is false and the user is a Player; any other LivingEntity
		// gets no projectile, and the arguments passed are 1f, 5 and 5.
		if (!world.m_5776_() && entityLiving instanceof Player entity) {
			ElectroplasmicBombProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 5);
			// If f_35937_ on m_150110_() is false, one item is removed, so a stack of 1 drops to
			// 0; when it is true the stack keeps its count.
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
	}
}
