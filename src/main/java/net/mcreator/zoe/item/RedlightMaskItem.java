/*
 * Defines a wearable armor item whose material is an inline ArmorMaterial returning fixed values
 * for every armor type. The Helmet subclass supplies client-side rendering that swaps in a
 * humanoid model where only the head part comes from Modelredlight_mask and every other part is an
 * empty placeholder. The outer class is abstract, so Helmet is the concrete form used.
 */
package net.mcreator.zoe.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.zoe.client.model.Modelredlight_mask;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class RedlightMaskItem extends ArmorItem {
	public RedlightMaskItem(ArmorItem.Type type, Item.Properties properties) {
		// Every method of this anonymous material ignores its type argument and returns a
		// constant, so all armor types built from it share the same numbers.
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
				// Namespaced material name, the string the material reports about itself.
				return "zoe:redlight_mask";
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
	 * Fixes the armor type to HELMET and uses default item properties.
	 */
	public static class Helmet extends RedlightMaskItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Called on the client to register rendering extensions; the single extension passed to
		 * the consumer overrides the armor model.
		 */
		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// A part with no cubes and no children; it is reused for every slot except the
					// head so those slots draw nothing.
					ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
					// Bakes the mask model from its layer location on each call and keeps only its
					// head part, so the returned model is rebuilt whenever this method runs.
					ModelPart head = new Modelredlight_mask(Minecraft.m_91087_().m_167973_().m_171103_(Modelredlight_mask.LAYER_LOCATION)).head;
					// HumanoidModel's constructor looks up each of these seven child names, so all
					// must be present in the map even when they are empty.
					return new HumanoidModel<>(new ModelPart(Collections.emptyList(),
							Map.of("head", head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
				}
			});
		}
	}
}
