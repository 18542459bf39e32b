/*
 * Gives a newly spawned Introvercy its stat bonuses by adding one additive modifier to each of six
 * attributes: persistence, defense, discharge, stability, swim speed and sabotage. Each addition
 * is skipped when m_22109_ reports an equal modifier on that attribute. All six share one UUID and
 * the name cyborg_stat; only the amounts differ, and only persistence depends on the world's
 * difficulty.
 */
package net.mcreator.zoe.procedures;

import java.util.UUID;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class IntrovercyOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The entity is cast to LivingEntity without a check, so any other entity type throws
		// ClassCastException here. Persistence gets 30 times DifficultyStatScalingProcedure's
		// result for this world, so a result of 1.5 adds 45.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.PERSISTENCE.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
						(30 * (DifficultyStatScalingProcedure.execute(world))), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.PERSISTENCE.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"),
					"cyborg_stat", (30 * (DifficultyStatScalingProcedure.execute(world))), AttributeModifier.Operation.ADDITION));
		}
		// Defense, discharge and stability each get a flat 30 regardless of difficulty.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 30, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"),
					"cyborg_stat", 30, AttributeModifier.Operation.ADDITION));
		}
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.DISCHARGE.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 30, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.DISCHARGE.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"),
					"cyborg_stat", 30, AttributeModifier.Operation.ADDITION));
		}
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.STABILITY.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 30, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.STABILITY.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"),
					"cyborg_stat", 30, AttributeModifier.Operation.ADDITION));
		}
		// Swim speed is taken from Forge's attribute registry rather than the mod's own, with a
		// flat 7.
		if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 7, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"),
					"cyborg_stat", 7, AttributeModifier.Operation.ADDITION));
		}
		// Sabotage gets a flat 15, half the other stat bonuses.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.SABOTAGE.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 15, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.SABOTAGE.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"),
					"cyborg_stat", 15, AttributeModifier.Operation.ADDITION));
		}
	}
}
