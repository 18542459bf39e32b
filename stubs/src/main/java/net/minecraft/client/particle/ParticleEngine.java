// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	/** The providers registered through RegisterParticleProvidersEvent. */
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	/** The sprites of every particle: the stand-in draws none, so one blank sprite serves. */
	public static final SpriteSet SPRITES = new SpriteSet() {
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return new TextureAtlasSprite();
		}

		public TextureAtlasSprite m_213979_(RandomSource random) {
			return new TextureAtlasSprite();
		}
	};

	@SuppressWarnings("unchecked")
	public static <T extends ParticleOptions> Particle create(T options, ClientLevel level, double x, double y, double z, double vx, double vy, double vz) {
		ParticleProvider<T> p = (ParticleProvider<T>) PROVIDERS.get(options.m_6012_());
		if (p == null)
			return null;
		Particle particle = p.m_6966_(options, level, x, y, z, vx, vy, vz);
		if (particle != null)
			particle.m_5989_();
		return particle;
	}

	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> m_107419_(SpriteSet sprites); // create
	}
}
