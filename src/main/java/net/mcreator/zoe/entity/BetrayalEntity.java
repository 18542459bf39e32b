/*
 * Hostile melee monster whose size, damage intake, spawn setup and per-tick behaviour come from
 * procedures. Damage is dropped entirely whenever BetrayalEntityIsHurtProcedure rejects its
 * source. After spawn finalisation, an initial-spawn procedure runs once. Every base tick runs the
 * tick procedure and then refreshes the bounding box, so the size reported by
 * BetrayalScalingProcedure takes effect continuously.
 */
package net.mcreator.zoe.entity;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.procedures.BetrayalEntityIsHurtProcedure;
import net.mcreator.zoe.procedures.BetrayalOnEntityTickUpdateProcedure;
import net.mcreator.zoe.procedures.BetrayalOnInitialEntitySpawnProcedure;
import net.mcreator.zoe.procedures.BetrayalScalingProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BetrayalEntity extends Monster {
	public BetrayalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZoeModEntities.BETRAYAL.get(), world);
	}

	public BetrayalEntity(EntityType<BetrayalEntity> type, Level world) {
		super(type, world);
		// It can step up 0.6 blocks, is worth 100 experience, keeps its AI and never despawns.
		this.m_274367_(0.6F);
		this.f_21364_ = 100;
		this.m_21557_(false);
		this.m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Retaliating against attackers (priority 1) comes before hunting the nearest player
		// (priority 3).
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Chases at 1.2× speed and keeps pursuing even when the target is out of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Rejected damage returns false before super runs, so the entity is neither harmed nor
		// knocked back and no hurt effects play.
		if (!BetrayalEntityIsHurtProcedure.execute(damagesource))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs after the vanilla spawn setup, so the procedure sees an already-initialised entity.
		// The vanilla group data is returned unchanged.
		BetrayalOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		BetrayalOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// Refreshing the dimensions every tick makes any change in the scaling procedure's result
		// show up in the hitbox within one tick.
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// The vanilla size for the pose is multiplied by the procedure's factor. For example, a
		// factor of 2 doubles both width and height.
		return super.m_6972_(pose).m_20388_((float) BetrayalScalingProcedure.execute(this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The attributes are speed 0.25, health 300, armour 10, attack damage 10 and follow range
		// 64.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
