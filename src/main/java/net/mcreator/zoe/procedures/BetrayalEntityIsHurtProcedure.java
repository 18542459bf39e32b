/*
 * Returns true for any damage except the "zoe:jolt" type and DamageTypes.f_268612_; a null source
 * returns false.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

public class BetrayalEntityIsHurtProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		return !damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:jolt"))) && !damagesource.m_276093_(DamageTypes.f_268612_);
	}
}
