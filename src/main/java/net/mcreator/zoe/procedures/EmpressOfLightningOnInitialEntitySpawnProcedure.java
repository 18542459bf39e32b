/*
 * Rolls combat stats for a newly spawned entity by adding permanent additive modifiers to nine
 * attributes, all under one shared UUID and the name cyborg_stat. Each block first checks whether
 * a modifier with that UUID is already on the attribute and adds one only if not, so repeated
 * calls leave the first rolls in place. Whole-number rolls include both bounds. Decimal rolls can
 * reach the lower bound but not the upper.
 */
package net.mcreator.zoe.procedures;

import java.util.UUID;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class EmpressOfLightningOnInitialEntitySpawnProcedure {
	/**
	 * The entity must be a LivingEntity that has all nine attributes, since it is cast and each
	 * attribute is used without a check. A null entity returns early.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The check matches by UUID, so the amount rolled inside it does not matter. The added
		// amount is a separate roll, here a defense bonus of 25 to 40.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216271_(RandomSource.m_216327_(), 25, 40), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get())
					.m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216271_(RandomSource.m_216327_(), 25, 40),
							AttributeModifier.Operation.ADDITION));
		}
		// Sabotage gains a whole number from 5 to 10.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.SABOTAGE.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216271_(RandomSource.m_216327_(), 5, 10), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.SABOTAGE.get())
					.m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216271_(RandomSource.m_216327_(), 5, 10),
							AttributeModifier.Operation.ADDITION));
		}
		// Attributes.f_22281_ gains a whole number from 10 to 20, and Attributes.f_22284_ below
		// gains one from 20 to 30.
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(
				new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216271_(RandomSource.m_216327_(), 10, 20), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
					Mth.m_216271_(RandomSource.m_216327_(), 10, 20), AttributeModifier.Operation.ADDITION));
		}
		if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(
				new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216271_(RandomSource.m_216327_(), 20, 30), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
					Mth.m_216271_(RandomSource.m_216327_(), 20, 30), AttributeModifier.Operation.ADDITION));
		}
		// Swim speed uses a decimal roll, for example 7.3, from 5 up to but not including 10.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(
				new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216263_(RandomSource.m_216327_(), 5, 10), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
					Mth.m_216263_(RandomSource.m_216327_(), 5, 10), AttributeModifier.Operation.ADDITION));
		}
		// Stability gets a fixed 100 rather than a roll.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.STABILITY.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 100, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.STABILITY.get())
					.m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 100, AttributeModifier.Operation.ADDITION));
		}
		// Volt gets a decimal bonus from 20 up to 25, and discharge below gets one from 25 up to
		// 40.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.VOLT.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216263_(RandomSource.m_216327_(), 20, 25), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.VOLT.get())
					.m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216263_(RandomSource.m_216327_(), 20, 25),
							AttributeModifier.Operation.ADDITION));
		}
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.DISCHARGE.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216263_(RandomSource.m_216327_(), 25, 40), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.DISCHARGE.get())
					.m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216263_(RandomSource.m_216327_(), 25, 40),
							AttributeModifier.Operation.ADDITION));
		}
		// Persistence is 25 times the value DifficultyStatScalingProcedure returns for this world.
		// That value is computed twice, once for the check and once for the modifier. A result of
		// 2 would add 50.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.PERSISTENCE.get()).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 25 * DifficultyStatScalingProcedure.execute(world), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.PERSISTENCE.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
					25 * DifficultyStatScalingProcedure.execute(world), AttributeModifier.Operation.ADDITION));
		}
	}
}
