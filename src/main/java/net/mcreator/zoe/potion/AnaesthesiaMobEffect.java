/*
 * Defines a beneficial mob effect keyed "effect.zoe.anaesthesia" that adds no behaviour beyond
 * m_6584_ returning true for every input.
 */
package net.mcreator.zoe.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AnaesthesiaMobEffect extends MobEffect {
	public AnaesthesiaMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.zoe.anaesthesia";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
