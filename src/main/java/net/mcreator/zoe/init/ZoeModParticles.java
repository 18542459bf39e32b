/*
 * Binds each particle type declared in ZoeModParticleTypes to the client factory that draws it.
 * When the provider event fires, every registerSpriteSet call hands the client a function from the
 * loaded sprite set for that type to the particle class's provider. Each handle is resolved with
 * get() inside the handler, which relies on the particle type registry having been filled earlier
 * in loading. A type left out of this list is still a valid id, but the client has no provider for
 * it and creates no particle.
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.client.particle.BetrayalEffectParticle;
import net.mcreator.zoe.client.particle.EgoEffect0Particle;
import net.mcreator.zoe.client.particle.EgoEffect1Particle;
import net.mcreator.zoe.client.particle.EgoEffect2Particle;
import net.mcreator.zoe.client.particle.EgoEffect3Particle;
import net.mcreator.zoe.client.particle.EgoEffect4Particle;
import net.mcreator.zoe.client.particle.EvilEyeParticle;
import net.mcreator.zoe.client.particle.IntrovercyEffectParticle;
import net.mcreator.zoe.client.particle.JoltStaticParticle;
import net.mcreator.zoe.client.particle.MercyEffectParticle;
import net.mcreator.zoe.client.particle.PlasmaSparkParticle;
import net.mcreator.zoe.client.particle.QuantumDustParticle;
import net.mcreator.zoe.client.particle.RedlightEffectParticle;
import net.mcreator.zoe.client.particle.ShockParticle;
import net.mcreator.zoe.client.particle.SparksParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only mod-bus listener, since particle rendering classes are absent on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ZoeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet makes the client load the sprites listed in that particle's own json
		// description and pass them to the provider. The provider can then animate or choose
		// frames from the set.
		event.registerSpriteSet(ZoeModParticleTypes.REDLIGHT_EFFECT.get(), RedlightEffectParticle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.INTROVERCY_EFFECT.get(), IntrovercyEffectParticle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.MERCY_EFFECT.get(), MercyEffectParticle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.BETRAYAL_EFFECT.get(), BetrayalEffectParticle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.SPARKS.get(), SparksParticle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.SHOCK.get(), ShockParticle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.PLASMA_SPARK.get(), PlasmaSparkParticle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.QUANTUM_DUST.get(), QuantumDustParticle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.JOLT_STATIC.get(), JoltStaticParticle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.EGO_EFFECT_0.get(), EgoEffect0Particle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.EGO_EFFECT_1.get(), EgoEffect1Particle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.EGO_EFFECT_2.get(), EgoEffect2Particle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.EGO_EFFECT_3.get(), EgoEffect3Particle::provider);
		event.registerSpriteSet(ZoeModParticleTypes.EGO_EFFECT_4.get(), EgoEffect4Particle::provider);
		// This list covers all fifteen types declared in ZoeModParticleTypes. A new type added
		// there needs a matching line here to become visible.
		event.registerSpriteSet(ZoeModParticleTypes.EVIL_EYE.get(), EvilEyeParticle::provider);
	}
}
