// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector(), f_21346_ = new GoalSelector(); // goalSelector, targetSelector
	protected int f_21364_; // xpReward
	protected MoveControl f_21342_; // moveControl
	protected PathNavigation f_21344_; // navigation
	private LivingEntity target;
	private boolean persistenceRequired, noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		f_21342_ = new MoveControl(this);
		f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_);
	}

	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) { // checkMobSpawnRules
		return !level.m_8055_(pos.m_7495_()).m_60795_();
	}

	protected void m_8099_() { // registerGoals
	}

	protected PathNavigation m_6037_(Level level) { // createNavigation
		return new GroundPathNavigation(this, level);
	}

	public PathNavigation m_21573_() { // getNavigation
		return f_21344_;
	}

	public RandomSource m_217043_() { // getRandom
		// Each mob draws from its level's shared random here, while vanilla gives every entity its
		// own random source.
		return m_9236_().m_213780_();
	}

	public LivingEntity m_5448_() { // getTarget
		return target;
	}

	public void m_6710_(LivingEntity target) { // setTarget
		this.target = target;
	}

	public void m_21530_() { // setPersistenceRequired
		persistenceRequired = true;
	}

	public void m_21557_(boolean b) { // setNoAi
		noAi = b;
	}

	/**
	 * Does nothing in this stub; vanilla stores the malus per path type for the mob's path finder
	 * to weigh.
	 */
	public void m_21441_(BlockPathTypes type, float malus) { // setPathfindingMalus
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) { // finalizeSpawn
		return data;
	}

	public boolean m_6785_(double distance) { // removeWhenFarAway
		return true;
	}

	public boolean m_8028_() { // shouldDespawnInPeaceful
		return false;
	}

	public boolean m_6914_(LevelReader level) { // checkSpawnObstruction
		return true;
	}

	/**
	 * Leaves out vanilla's enchantment and fire-aspect bonuses and its slowing of the attacker
	 * after knockback.
	 */
	public boolean m_7327_(Entity target) { // doHurtTarget
		float damage = (float) m_21133_(Attributes.f_22281_);
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), damage);
		if (hurt) {
			double kb = m_21133_(Attributes.f_22282_);
			if (kb > 0 && target instanceof LivingEntity l)
				l.m_147240_(kb * 0.5, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
			m_21335_(target);
		}
		return hurt;
	}

	/** A player's right click: the mob's own interaction. */
	public final InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}

	protected void aiStep() {
		if (!m_9236_().m_5776_() && m_9236_().m_46791_() == Difficulty.PEACEFUL && m_8028_()) {
			m_146870_();
			return;
		}
		// Only the two selectors and the navigation tick here, while vanilla's server AI step also
		// ticks sensing and the move, look and jump controls.
		if (!noAi) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
			f_21344_.m_7638_();
		}
		super.aiStep();
	}
}
