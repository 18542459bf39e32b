/*
 * Defines a neutral mob effect keyed "effect.zoe.shocked" whose three hooks each forward to a
 * Shocked procedure. m_6385_ and m_6742_ pass the entity's m_9236_ level, and m_6742_ also passes
 * the entity's three coordinates and the amplifier.
 */
package net.mcreator.zoe.potion;

import net.mcreator.zoe.procedures.ShockedEffectExpiresProcedure;
import net.mcreator.zoe.procedures.ShockedEffectStartedappliedProcedure;
import net.mcreator.zoe.procedures.ShockedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShockedMobEffect extends MobEffect {
	public ShockedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.zoe.shocked";
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ShockedEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The coordinates are read from the entity at the moment of each call, so the procedure
		// gets the entity's current position every time.
		ShockedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, amplifier);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The inherited m_6386_ runs first, then ShockedEffectExpiresProcedure, which receives
		// only the entity.
		super.m_6386_(entity, attributeMap, amplifier);
		ShockedEffectExpiresProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
