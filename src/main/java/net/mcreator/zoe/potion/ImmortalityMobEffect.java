/*
 * Defines a neutral mob effect keyed "effect.zoe.immortality" with no hooks of its own; m_6584_
 * returns true whatever the duration and amplifier.
 */
package net.mcreator.zoe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ImmortalityMobEffect extends MobEffect {
	public ImmortalityMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.zoe.immortality";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
