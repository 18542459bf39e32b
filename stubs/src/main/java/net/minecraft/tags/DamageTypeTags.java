// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;

public class DamageTypeTags {
	public static final TagKey<DamageType> f_268413_ = create("bypasses_enchantments"); // BYPASSES_ENCHANTMENTS
	public static final TagKey<DamageType> f_268467_ = create("no_impact"); // NO_IMPACT
	public static final TagKey<DamageType> f_268490_ = create("bypasses_armor"); // BYPASSES_ARMOR

	private static TagKey<DamageType> create(String name) {
		return TagKey.m_203882_(Registries.f_268580_, new ResourceLocation(name));
	}
}
