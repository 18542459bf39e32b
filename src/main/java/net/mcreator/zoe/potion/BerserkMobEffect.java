/*
 * Defines a neutral mob effect keyed "effect.zoe.berserk" that hands its start and end hooks to
 * two procedures, passing each the entity and the amplifier.
 */
package net.mcreator.zoe.potion;

import net.mcreator.zoe.procedures.BerserkEffectExpiresProcedure;
import net.mcreator.zoe.procedures.BerserkEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class BerserkMobEffect extends MobEffect {
	public BerserkMobEffect() {
		super(MobEffectCategory.NEUTRAL, -7454656);
	}

	@Override
	public String m_19481_() {
		return "effect.zoe.berserk";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		BerserkEffectStartedappliedProcedure.execute(entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6386_ runs before BerserkEffectExpiresProcedure, so the procedure sees
		// the entity after the superclass handling has finished.
		super.m_6386_(entity, attributeMap, amplifier);
		BerserkEffectExpiresProcedure.execute(entity, amplifier);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
