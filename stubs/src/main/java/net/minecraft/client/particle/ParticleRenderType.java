// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.particle;

public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() { // PARTICLE_SHEET_OPAQUE
	}, f_107431_ = new ParticleRenderType() { // PARTICLE_SHEET_TRANSLUCENT
	}, f_107432_ = new ParticleRenderType() { // PARTICLE_SHEET_LIT
	};
}
