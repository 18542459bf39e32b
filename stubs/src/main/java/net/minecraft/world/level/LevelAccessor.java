// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, EntityGetter, LevelWriter {
	LevelData m_6106_(); // getLevelData

	RandomSource m_213780_(); // getRandom

	Difficulty m_46791_(); // getDifficulty

	DifficultyInstance m_6436_(BlockPos pos); // getCurrentDifficultyAt

	MinecraftServer m_7654_(); // getServer

	void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch); // playSound

	void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz); // addParticle

	void m_186460_(BlockPos pos, Block block, int delay); // scheduleTick
}
