/*
 * Sword with its own anonymous Tier and base values 3 and -2.4f that reads a "charge" number from
 * its stack tag and, once it is high enough, releases a MercyWaveProjectileEntity. Hit and in-hand
 * procedures run alongside the normal sword behaviour.
 */
package net.mcreator.zoe.item;

import net.mcreator.zoe.entity.MercyWaveProjectileEntity;
import net.mcreator.zoe.procedures.MercyLivingEntityIsHitWithToolProcedure;
import net.mcreator.zoe.procedures.MercyToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class MercyItem extends SwordItem {
	public MercyItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1561;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 14;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * The superclass result is captured first and returned after the hit procedure runs.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MercyLivingEntityIsHitWithToolProcedure.execute(itemstack);
		return retval;
	}

	/**
	 * Fires only when m_5776_() is false and "charge" is at least 100, then resets it to 0; for
	 * example 100 fires and drops to 0, while 99.9 does nothing, so each shot needs the charge to
	 * reach 100 again.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		if (!world.m_5776_() && itemstack.m_41784_().m_128459_("charge") >= 100) {
			MercyWaveProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 0, 0);
			itemstack.m_41784_().m_128347_("charge", 0);
		}
		return ar;
	}

	/**
	 * The in-hand procedure runs only while selected is true.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			MercyToolInHandTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}
