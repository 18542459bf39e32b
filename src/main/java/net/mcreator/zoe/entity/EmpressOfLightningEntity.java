/*
 * Defines a hostile Monster that hands most of its behaviour to procedures: one decides whether
 * damage is accepted, one runs after the initial spawn setup, and one runs after each superclass
 * m_6075_ step. A single synced Integer, DATA_haloAnim, starts at 0, is saved and reloaded under
 * "DatahaloAnim", and is not changed anywhere else in this class.
 */
package net.mcreator.zoe.entity;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.procedures.EmpressOfLightningEntityIsHurtProcedure;
import net.mcreator.zoe.procedures.EmpressOfLightningOnEntityTickUpdateProcedure;
import net.mcreator.zoe.procedures.EmpressOfLightningOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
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

public class EmpressOfLightningEntity extends Monster {
	/**
	 * Integer key shared by all instances; it needs the definition in m_8097_ before the save and
	 * load overrides can get or set it.
	 */
	public static final EntityDataAccessor<Integer> DATA_haloAnim = SynchedEntityData.m_135353_(EmpressOfLightningEntity.class, EntityDataSerializers.f_135028_);

	/**
	 * Client factory for the Forge spawn packet; the packet contents are ignored and the
	 * registered EMPRESS_OF_LIGHTNING type is used instead.
	 */
	public EmpressOfLightningEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZoeModEntities.EMPRESS_OF_LIGHTNING.get(), world);
	}

	public EmpressOfLightningEntity(EntityType<EmpressOfLightningEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 100;
		this.m_21557_(false);
		this.m_21530_();
	}

	/**
	 * The Forge spawn packet is what makes the client call the packet constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Superclass entries are defined first, then DATA_haloAnim with its starting value 0.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_haloAnim, 0);
	}

	/**
	 * Target goals go to f_21346_ and the rest to f_21345_; lower numbers win when goals compete,
	 * so answering an attacker at 1 beats hunting players at 3.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	/**
	 * When the procedure returns false for this damage source, the method returns false and the
	 * superclass never handles the damage; otherwise the superclass decides.
	 */
	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (!EmpressOfLightningEntityIsHurtProcedure.execute(damagesource))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * The spawn procedure runs after the superclass setup, whose result is returned unchanged.
	 */
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EmpressOfLightningOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("DatahaloAnim", this.f_19804_.m_135370_(DATA_haloAnim));
	}

	/**
	 * The key check keeps the default 0 when loading data saved without "DatahaloAnim".
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("DatahaloAnim"))
			this.f_19804_.m_135381_(DATA_haloAnim, compound.m_128451_("DatahaloAnim"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		EmpressOfLightningOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 250);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		builder = builder.m_22268_(Attributes.f_22277_, 64);
		return builder;
	}
}
