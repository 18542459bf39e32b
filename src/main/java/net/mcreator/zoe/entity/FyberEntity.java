/*
 * Defines a tameable creature built for water: water-bound navigation, a smooth swimming move
 * control, the WATER path type set to 0 and a random swimming goal all work together. Targeting
 * players is gated by an extra procedure. Spawning, right-clicking and ticking each hand off to a
 * procedure after the superclass has run.
 */
package net.mcreator.zoe.entity;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.procedures.FyberFollowConditionProcedure;
import net.mcreator.zoe.procedures.FyberOnEntityTickUpdateProcedure;
import net.mcreator.zoe.procedures.FyberOnInitialEntitySpawnProcedure;
import net.mcreator.zoe.procedures.FyberRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.SmoothSwimmingMoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FyberEntity extends TamableAnimal {
	/**
	 * Client factory for the Forge spawn packet; the packet itself is ignored.
	 */
	public FyberEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZoeModEntities.FYBER.get(), world);
	}

	public FyberEntity(EntityType<FyberEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 10;
		this.m_21557_(false);
		this.m_21441_(BlockPathTypes.WATER, 0);
		// 85 and 10 limit turning, 0.02F and 0.1F scale speed in and out of water, and true keeps
		// gravity applied.
		this.f_21342_ = new SmoothSwimmingMoveControl(this, 85, 10, 0.02F, 0.1F, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * WaterBoundPathNavigation plans routes through water only, matching the swimming move control
	 * and goal.
	 */
	@Override
	protected PathNavigation m_6037_(Level world) {
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true));
		// The && short-circuits, so FyberFollowConditionProcedure is consulted only after the
		// normal check passes, and both must hold for m_8036_ to return true.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && FyberFollowConditionProcedure.execute(FyberEntity.this);
			}
		});
		// Speed 1.0, with 40 as the interval for picking a new swim destination.
		this.f_21345_.m_25352_(4, new RandomSwimmingGoal(this, 1.0, 40));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		FyberOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	/**
	 * The superclass interaction still runs, but its result is discarded; the right-click
	 * procedure's InteractionResult is the one returned.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		super.m_6071_(sourceentity, hand);
		return FyberRightClickedOnEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		FyberOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	/**
	 * Delegates the check to the level's m_45784_ for this entity instead of the inherited rule.
	 */
	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	public static void init() {
	}

	/**
	 * Sets five attribute values over Mob.m_21552_(); each m_22268_ call returns the builder that
	 * is reassigned.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 1.0);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
