/*
 * Client-only particle drawn from a texture sheet. EgoEffect2ParticleProvider constructs one per
 * m_6966_ call, sharing its SpriteSet. Construction sets size, a lifetime near 25, f_107226_,
 * f_107219_, the unscaled spawn velocity and a starting sprite. m_5989_ first runs the superclass
 * step and, if f_107220_ is still false, swaps in the sprite indexed by f_107224_.
 */
package net.mcreator.zoe.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class EgoEffect2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static EgoEffect2ParticleProvider provider(SpriteSet spriteSet) {
		return new EgoEffect2ParticleProvider(spriteSet);
	}

	public static class EgoEffect2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public EgoEffect2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new EgoEffect2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
		}
	}

	protected EgoEffect2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2F, 0.2F);
		// m_188503_(10) - 5 shifts the lifetime by up to 5 either way: a draw of 0 gives 20, and a
		// draw of 9 gives 29.
		this.f_107225_ = Math.max(1, 25 + (this.f_107223_.m_188503_(10) - 5));
		this.f_107226_ = -0.1F;
		this.f_107219_ = true;
		// Multiplying by 1.0 copies the velocity unchanged.
		this.f_107215_ = vx * 1.0;
		this.f_107216_ = vy * 1.0;
		this.f_107217_ = vz * 1.0;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
		// With f_107224_ at 20: 20 / 2 = 10, 10 % 7 = 3, plus 1 is 4. The index stays within 1 to
		// 7 while f_107224_ is non-negative.
		if (!this.f_107220_)
			this.m_108337_(this.spriteSet.m_5819_(this.f_107224_ / 2 % 7 + 1, 7));
	}
}
