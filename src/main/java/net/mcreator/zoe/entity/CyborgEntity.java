/*
 * Hostile melee cyborg with a synced text tag, DATA_type, that the server saves with the entity
 * and sends to clients. The tag starts empty and is written and read under the NBT key Datatype,
 * and its value is left to procedures. Those procedures handle spawn setup, each tick and player
 * right-clicks, and the right-click procedure decides the interaction result. It plays its own
 * step sound and spawns naturally on the ground in the dark, except on Peaceful difficulty.
 */
package net.mcreator.zoe.entity;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.init.ZoeModSounds;
import net.mcreator.zoe.procedures.CyborgOnEntityTickUpdateProcedure;
import net.mcreator.zoe.procedures.CyborgOnInitialEntitySpawnProcedure;
import net.mcreator.zoe.procedures.CyborgRightClickedOnEntityProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CyborgEntity extends Monster {
	/**
	 * This synced string accessor is shared by every cyborg. The server sets the value and clients
	 * read it.
	 */
	public static final EntityDataAccessor<String> DATA_type = SynchedEntityData.m_135353_(CyborgEntity.class, EntityDataSerializers.f_135030_);

	public CyborgEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZoeModEntities.CYBORG.get(), world);
	}

	public CyborgEntity(EntityType<CyborgEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6F);
		this.f_21364_ = 10;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the tag with an empty default, so an entity no procedure has touched reads as
		// "".
		this.f_19804_.m_135372_(DATA_type, "");
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		// Chases at 1.2× speed but, unlike the Betrayal goal, stops pursuing once the target is
		// out of sight.
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// The default step sound is replaced by the cyborg step at volume 0.15 and pitch 1,
		// wherever it walks.
		this.m_5496_(ZoeModSounds.CYBORG_STEP.get(), 0.15f, 1);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Runs once after the vanilla spawn setup, with the spawn world and position, so it can
		// set up this cyborg, for example its DATA_type.
		CyborgOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Saves the current tag even when it is empty, so a reload restores exactly what was
		// present.
		compound.m_128359_("Datatype", this.f_19804_.m_135370_(DATA_type));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// The tag is restored only if the key exists. A save without it keeps the empty default
		// rather than writing a blank value over it.
		if (compound.m_128441_("Datatype"))
			this.f_19804_.m_135381_(DATA_type, compound.m_128461_("Datatype"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		super.m_6071_(sourceentity, hand);
		// super runs first, but its result is discarded. The procedure's return value is what the
		// game sees.
		return CyborgRightClickedOnEntityProcedure.execute(this.m_9236_(), this, sourceentity);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		CyborgOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
		// Natural spawns require ground placement on the motion-blocking-no-leaves heightmap, a
		// difficulty other than Peaceful, light dark enough for monsters, and the general mob
		// spawn rules. All three checks must pass.
		SpawnPlacements.m_21754_(ZoeModEntities.CYBORG.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The attributes are speed 0.25, health 30, armour 4, attack damage 5 and follow range 32.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
