// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.client.multiplayer;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/** A client's level: it shows the server's blocks and holds only its own player (no other entity copies). */
public class ClientLevel extends Level {
	/** Particles spawned since the player last looked, by type. */
	public final Map<String, Integer> particles = new TreeMap<>();
	private final String owner;

	public ClientLevel(ServerLevel server, String owner) {
		super(true, server.blocks());
		this.owner = owner;
		this.skyDarken = server.skyDarken;
		this.biome = server.biome;
	}

	/** A client changes no block: the server's change reaches it, since the client shows the server's blocks. */
	public boolean m_7731_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state, int flags) {
		return true;
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
		ParticleEngine.create(particle, this, x, y, z, vx, vy, vz);
		particles.merge(String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_())), 1, Integer::sum);
	}

	public void m_104784_(int x, int y, int z) { // animateTick: blocks at random spots near the player show their effects
		RandomSource random = RandomSource.m_216327_();
		for (int i = 0; i < 667; i++)
			for (int range : new int[] {16, 32}) {
				BlockPos pos = new BlockPos(x + f_46441_.m_188503_(range) - f_46441_.m_188503_(range), y + f_46441_.m_188503_(range) - f_46441_.m_188503_(range),
						z + f_46441_.m_188503_(range) - f_46441_.m_188503_(range));
				m_8055_(pos).m_60734_().m_214162_(m_8055_(pos), this, pos, random);
			}
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		standin.Game.print(owner, "sound", sound == null ? "null" : sound.m_11660_().toString());
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		if (except != null && except.m_36316_().getName().equals(owner))
			m_7785_(x, y, z, sound, source, volume, pitch, false);
	}
}
