/*
 * On first spawn, gives the entity three "cyborg_stat" modifiers sharing one UUID. DEFENSE gets a
 * random amount bounded by 45 and 55, STABILITY gets 50 and PERSISTENCE gets 100, each added
 * through m_22125_ only when m_22109_ on a matching modifier returns false. The entity must be a
 * LivingEntity, because it is cast without a check.
 */
package net.mcreator.zoe.procedures;

import java.util.UUID;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class BetrayalOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check and the add each make their own draw bounded by 45 and 55, so the amount
		// checked can differ from the amount added, for example 47 checked and 53 added.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216271_(RandomSource.m_216327_(), 45, 55), AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get())
					.m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", Mth.m_216271_(RandomSource.m_216327_(), 45, 55), AttributeModifier.Operation.ADDITION));
		}
		// The amount is fixed at 50, so the checked and added modifiers are identical.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.STABILITY.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 50, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.STABILITY.get())
					.m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 50, AttributeModifier.Operation.ADDITION));
		}
		// PERSISTENCE gets 100, the largest of the three fixed or drawn amounts.
		if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.PERSISTENCE.get())
				.m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 100, AttributeModifier.Operation.ADDITION))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.PERSISTENCE.get())
					.m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat", 100, AttributeModifier.Operation.ADDITION));
		}
	}
}
