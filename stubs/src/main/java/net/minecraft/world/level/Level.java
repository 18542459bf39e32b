// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.TagKey;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistry;

/** A flat world: placed blocks in a map, deepslate below y 64, air above where nothing is placed. */
public abstract class Level implements LevelAccessor, SignalGetter {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("overworld")); // OVERWORLD
	public static final int GROUND = 64;
	public final boolean f_46443_; // isClientSide
	public final RandomSource f_46441_ = RandomSource.m_216327_(); // random
	protected final Map<BlockPos, BlockState> blocks;
	protected final List<Entity> entities = new ArrayList<>();
	private final GameRules gameRules = new GameRules();
	/** How much the sky is darkened (0 at noon, 11 at midnight); tests and the console's caller may set it. */
	public int skyDarken;
	public Difficulty difficulty = Difficulty.NORMAL;
	/** The one biome of the flat world; plains unless set. */
	public Holder<Biome> biome = biome("plains");
	protected long gameTime;

	protected Level(boolean clientSide, Map<BlockPos, BlockState> blocks) {
		this.f_46443_ = clientSide;
		this.blocks = blocks;
	}

	public static Holder<Biome> biome(String name) {
		ForgeRegistry<Biome> reg = ForgeRegistry.of(Registries.f_256952_);
		ResourceKey<Biome> key = ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(name));
		if (!reg.containsKey(key.m_135782_())) {
			reg.register(key.m_135782_(), new Biome(switch (name) {
				case "snowy_plains" -> 0.0f;
				case "desert" -> 2.0f;
				case "jungle" -> 0.95f;
				default -> 0.8f;
			}));
			if (name.equals("jungle")) // vanilla's data/minecraft/tags/worldgen/biome/is_jungle.json
				reg.m_246971_(key).m_205769_(List.of(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("is_jungle"))));
		}
		return reg.m_246971_(key);
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public ResourceKey<Level> m_46472_() { // dimension
		return f_46428_;
	}

	public LevelData m_6106_() {
		return () -> gameRules;
	}

	public GameRules m_46469_() { // getGameRules
		return gameRules;
	}

	public RandomSource m_213780_() {
		return f_46441_;
	}

	public Difficulty m_46791_() {
		return difficulty;
	}

	public DifficultyInstance m_6436_(BlockPos pos) {
		return new DifficultyInstance(difficulty);
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	// blocks
	public BlockState m_8055_(BlockPos pos) {
		BlockState s = blocks.get(pos);
		return s != null ? s : (pos.m_123342_() < GROUND ? Blocks.f_152550_ : Blocks.f_50016_).m_49966_();
	}

	public FluidState m_6425_(BlockPos pos) {
		return new FluidState(m_8055_(pos).m_60734_() instanceof LiquidBlock l ? l.fluid : FluidType.EMPTY);
	}

	/**
	 * Gives null for every position in this stub, while Minecraft returns the block entity stored
	 * there.
	 */
	public BlockEntity m_7702_(BlockPos pos) {
		return null;
	}

	public void m_46747_(BlockPos pos) { // removeBlockEntity
	}

	/**
	 * Ignores the flags, updates no neighbours and returns true even when the state is unchanged,
	 * unlike Minecraft, which returns false then.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		BlockState old = m_8055_(pos);
		blocks.put(pos, state);
		old.m_60734_().m_6810_(old, this, pos, state, false);
		state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/**
	 * Always leaves air, while Minecraft puts back the fluid that was at the position.
	 */
	public boolean m_7471_(BlockPos pos, boolean moving) {
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	/**
	 * Drops one stack of the block's own item and plays no break effects, while Minecraft drops
	 * from the block's loot table.
	 */
	public boolean m_46953_(BlockPos pos, boolean drop, Entity breaker) {
		BlockState s = m_8055_(pos);
		if (s.m_60795_())
			return false;
		if (drop && !f_46443_ && s.m_60734_().m_5456_() != net.minecraft.world.item.Items.f_41852_)
			m_7967_(new ItemEntity(this, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, new ItemStack(s.m_60734_())));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_7260_(BlockPos pos, BlockState old, BlockState now, int flags) { // sendBlockUpdated
	}

	/**
	 * Schedules nothing, so the block's tick never comes, unlike Minecraft.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public int m_6924_(Heightmap.Types type, int x, int z) {
		int top = GROUND;
		for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet())
			if (e.getKey().m_123341_() == x && e.getKey().m_123343_() == z && !e.getValue().m_60795_())
				top = Math.max(top, e.getKey().m_123342_() + 1);
		return top;
	}

	/** The top of the first solid block at or below y: where an entity falling at x, z comes to rest (in a dug pit or pool too: below y 64 what is not placed is deepslate). */
	public double groundBelow(double x, double y, double z) {
		for (int yy = (int) Math.floor(y);; yy--) {
			BlockState s = m_8055_(BlockPos.m_274561_(x, yy, z));
			if (!s.m_60795_() && !(s.m_60734_() instanceof LiquidBlock))
				return yy + 1;
		}
	}

	public Holder<Biome> m_204166_(BlockPos pos) {
		return biome;
	}

	public int m_46803_(BlockPos pos) {
		return pos.m_123342_() < m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) ? 0 : 15 - skyDarken;
	}

	/**
	 * True when any neighbour is a signal source at all, while Minecraft asks whether a neighbour
	 * actually sends a signal above 0.
	 */
	public boolean m_276867_(BlockPos pos) {
		for (Direction d : Direction.values()) {
			BlockState s = m_8055_(pos.m_121945_(d));
			if (s.m_60734_().m_7899_(s))
				return true;
		}
		return false;
	}

	// entities
	public List<Entity> all() {
		return entities;
	}

	public boolean m_7967_(Entity e) {
		if (!entities.contains(e)) {
			e.setLevel(this);
			entities.add(e);
		}
		return true;
	}

	public Entity m_6815_(int id) { // getEntity
		return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null);
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> r = new ArrayList<>();
		for (Entity e : entities)
			if (type.isInstance(e) && !e.m_213877_() && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				r.add(type.cast(e));
		return r;
	}

	public List<? extends Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player && !e.m_213877_()).map(e -> (Player) e).toList();
	}

	// sound, particles, explosions
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_6263_(except, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch);
	}

	/**
	 * Plays nothing in this stub, here or on the client.
	 */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { // playSound
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { // playLocalSound
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double vx, double vy, double vz) {
	}

	/** Vanilla's explosion damage to the entities in reach (the stand-in breaks no blocks). */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) { // explode
		Explosion explosion = new Explosion();
		if (f_46443_)
			return explosion;
		double reach = radius * 2.0;
		Vec3 center = new Vec3(x, y, z);
		for (Entity e : m_6443_(Entity.class, new AABB(center, center).m_82400_(reach + 1), e -> e != source)) {
			double d = Math.sqrt(e.m_20238_(center)) / reach;
			if (d > 1)
				continue;
			// Treats every entity as fully exposed and gives no knockback, while Minecraft scales
			// the impact by how much of the entity the blast can see.
			double impact = 1.0 - d;
			e.m_6469_(e.m_269291_().m_269036_(source, source instanceof LivingEntity ? source : null), (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
		}
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}
