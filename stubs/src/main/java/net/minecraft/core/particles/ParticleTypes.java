// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class ParticleTypes {
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_123750_ = register("heart");
	public static final SimpleParticleType f_123760_ = register("portal");
	public static final SimpleParticleType f_123762_ = register("smoke");
	public static final SimpleParticleType f_123789_ = register("reverse_portal");
	public static final SimpleParticleType f_123796_ = register("cloud");

	private static SimpleParticleType register(String name) {
		return ((ForgeRegistry<ParticleType<?>>) ForgeRegistries.PARTICLE_TYPES).register(new ResourceLocation(name), new SimpleParticleType(false));
	}
}
