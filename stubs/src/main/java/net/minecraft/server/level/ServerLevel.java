// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private record Scheduled(BlockPos pos, Block block, long at) {
	}

	private final MinecraftServer server;
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final List<Scheduled> scheduled = new ArrayList<>();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	public final BlockPos spawn = new BlockPos(0, GROUND, 0);

	public ServerLevel(MinecraftServer server) {
		super(false, new HashMap<>());
		this.server = server;
	}

	/** The blocks, which each client's level shows too. */
	public Map<BlockPos, BlockState> blocks() {
		return blocks;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public ServerLevel m_6018_() {
		return this;
	}

	public DimensionDataStorage m_8895_() { // getDataStorage
		return dataStorage;
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public void m_46747_(BlockPos pos) {
		BlockEntity be = blockEntities.remove(pos);
		if (be != null)
			be.m_7651_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		super.m_7731_(pos, state, flags);
		if (state.m_60734_() instanceof EntityBlock eb && !blockEntities.containsKey(pos)) {
			BlockEntity be = eb.m_142194_(pos, state);
			if (be != null) {
				be.m_142339_(this);
				blockEntities.put(pos, be);
			}
		}
		return true;
	}

	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new Scheduled(pos, block, gameTime + delay));
	}

	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		for (Player p : m_6907_())
			if (p != except)
				standin.Game.toClient((ServerPlayer) p, mc -> mc.f_91073_.m_7785_(x, y, z, sound, source, volume, pitch, false));
	}

	/**
	 * Reaches every player at any distance and ignores speed; even a count of zero spawns
	 * particles with a Gaussian offset and no motion, unlike Minecraft, where a count of zero
	 * means one particle moving along the offsets.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { // sendParticles
		for (Player p : m_6907_())
			standin.Game.toClient((ServerPlayer) p, mc -> {
				for (int i = 0; i < Math.max(count, 1); i++)
					mc.f_91073_.m_7106_(particle, x + f_46441_.m_188583_() * dx, y + f_46441_.m_188583_() * dy, z + f_46441_.m_188583_() * dz, 0, 0, 0);
			});
		return m_6907_().size();
	}

	/** One game tick of the level: due block ticks, then every entity that is not a player or a passenger. */
	public void tick() {
		gameTime++;
		for (Scheduled s : new ArrayList<>(scheduled))
			if (s.at <= gameTime) {
				scheduled.remove(s);
				BlockState state = m_8055_(s.pos);
				if (state.m_60713_(s.block))
					s.block.m_213897_(state, this, s.pos, f_46441_);
			}
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_() && !(e instanceof Player) && !e.m_20159_())
				e.m_8119_();
		// Pickup is checked by the level, with the item's box grown by 1 on every axis; Minecraft
		// checks it in each player's tick, growing the player's box by 1 sideways and 0.5
		// vertically.
		for (Entity e : new ArrayList<>(entities))
			if (e instanceof ItemEntity item && !item.m_213877_())
				for (Player p : m_6907_())
					if (p.m_6084_() && item.m_20191_().m_82400_(1.0).m_82381_(p.m_20191_()))
						item.m_6123_(p);
		entities.removeIf(e -> e.m_213877_() && !(e instanceof Player));
	}

	public void removePlayer(Player p) {
		entities.remove(p);
	}
}
