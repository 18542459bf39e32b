/*
 * Declares the mod's particle types in a deferred register under the "zoe" namespace, all as
 * SimpleParticleType, so none carries extra parameters when spawned. These handles are shared with
 * the client-side provider registration, which resolves each one with get() to attach its
 * sprite-based factory. The types must therefore be registered before that client event reads
 * them.
 */
package net.mcreator.zoe.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZoeModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "zoe");
	/**
	 * The boolean constructor argument is the override-limiter flag. With true, the client spawns
	 * the particle even past the usual distance cut-off and when the particle setting would
	 * otherwise reduce it.
	 */
	public static final RegistryObject<SimpleParticleType> REDLIGHT_EFFECT = REGISTRY.register("redlight_effect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> INTROVERCY_EFFECT = REGISTRY.register("introvercy_effect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> MERCY_EFFECT = REGISTRY.register("mercy_effect", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BETRAYAL_EFFECT = REGISTRY.register("betrayal_effect", () -> new SimpleParticleType(true));
	/**
	 * SPARKS is the only type here passing false, so the client may drop it at range or under
	 * reduced particle settings.
	 */
	public static final RegistryObject<SimpleParticleType> SPARKS = REGISTRY.register("sparks", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SHOCK = REGISTRY.register("shock", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PLASMA_SPARK = REGISTRY.register("plasma_spark", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> QUANTUM_DUST = REGISTRY.register("quantum_dust", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> JOLT_STATIC = REGISTRY.register("jolt_static", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EGO_EFFECT_0 = REGISTRY.register("ego_effect_0", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EGO_EFFECT_1 = REGISTRY.register("ego_effect_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EGO_EFFECT_2 = REGISTRY.register("ego_effect_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EGO_EFFECT_3 = REGISTRY.register("ego_effect_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EGO_EFFECT_4 = REGISTRY.register("ego_effect_4", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> EVIL_EYE = REGISTRY.register("evil_eye", () -> new SimpleParticleType(true));
}
