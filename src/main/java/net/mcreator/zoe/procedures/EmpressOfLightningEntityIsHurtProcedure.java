/*
 * Reports whether a hit should count: true for any damage source not of the zoe:volt type, false
 * for volt damage and for a null source.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;

public class EmpressOfLightningEntityIsHurtProcedure {
	public static boolean execute(DamageSource damagesource) {
		if (damagesource == null)
			return false;
		return !damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:volt")));
	}
}
