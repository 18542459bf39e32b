/*
 * Defines a helmet backed by an anonymous ArmorMaterial of constants: 165, 2 and 9, the sound
 * SoundEvents.f_271165_, the ingredient from Ingredient.m_151265_(), the string
 * "zoe:greenlight_mask", and 0f from both float getters.
 */
package net.mcreator.zoe.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class GreenlightMaskItem extends ArmorItem {
	public GreenlightMaskItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call builds its own material object; the per-type methods return the
		// same number whatever type they are given.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 165;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 2;
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "zoe:greenlight_mask";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * The only concrete class here; it always passes HELMET and fresh default Item.Properties.
	 */
	public static class Helmet extends GreenlightMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}
}
