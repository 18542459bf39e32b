/*
 * Removes the four berserk attribute modifiers through m_22130_. Each modifier is built with the
 * same UUID, name, amount and ADDITION operation that BerserkEffectStartedappliedProcedure uses
 * when given the same amplifier. For amplifier 5, the amounts are berserk_kb 0.5, berserk_att 5,
 * berserk_def 5 and berserk_spd 0.1. The entity must be a LivingEntity, because it is cast without
 * a check.
 */
package net.mcreator.zoe.procedures;

import java.util.UUID;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class BerserkEffectExpiresProcedure {
	public static void execute(Entity entity, double amplifier) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22282_)
				.m_22130_(new AttributeModifier(UUID.fromString("74b54ca1-ca12-435d-b36d-2b86d3c6ccbe"), "berserk_kb", (amplifier / 10),
						AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22281_)
				.m_22130_(new AttributeModifier(UUID.fromString("74b54ca1-ca12-435d-b36d-2b86d3c6ccbe"), "berserk_att", amplifier,
						AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get()).m_22130_(new AttributeModifier(UUID.fromString("74b54ca1-ca12-435d-b36d-2b86d3c6ccbe"), "berserk_def", amplifier,
				AttributeModifier.Operation.ADDITION));
		((LivingEntity) entity).m_21051_(Attributes.f_22279_)
				.m_22130_(new AttributeModifier(UUID.fromString("74b54ca1-ca12-435d-b36d-2b86d3c6ccbe"), "berserk_spd", (amplifier / 50),
						AttributeModifier.Operation.ADDITION));
	}
}
