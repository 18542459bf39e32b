// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Nameable;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fluids.FluidType;

public abstract class Entity implements Nameable, ICapabilityProvider {
	private static int nextId = 1;
	private final int id = nextId++;
	protected UUID uuid = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_; // yRotO, xRotO
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround;
	public float f_19789_; // fallDistance
	public boolean f_19794_; // noPhysics
	public int f_19802_; // invulnerableTime
	public int f_19797_; // tickCount
	protected final SynchedEntityData f_19804_ = new SynchedEntityData(); // entityData
	private int remainingFireTicks, airSupply = 300;
	private boolean noGravity, silent, shiftKeyDown, removed;
	private float maxUpStep = 0.6f;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private CompoundTag persistentData;
	private Component customName;
	private EntityDimensions dimensions;
	private List<ICapabilityProvider> caps = new ArrayList<>();
	private boolean capsValid = true;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type == null ? new EntityDimensions(0.6f, 1.8f) : type.dimensions;
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		caps.addAll(event.caps.values());
	}

	protected void m_8097_() { // defineSynchedData
	}

	public void m_7380_(CompoundTag tag) { // addAdditionalSaveData
	}

	public void m_7378_(CompoundTag tag) { // readAdditionalSaveData
	}

	public int m_19879_() { // getId
		return id;
	}

	public UUID m_20148_() { // getUUID
		return uuid;
	}

	public EntityType<?> m_6095_() { // getType
		return type;
	}

	public Level m_9236_() { // level
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public SynchedEntityData m_20088_() { // getEntityData
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (capsValid)
			for (ICapabilityProvider p : caps) {
				LazyOptional<T> r = p.getCapability(cap, side);
				if (r.isPresent())
					return r;
			}
		return LazyOptional.empty();
	}

	/** The capabilities attached to the entity (the console shows the serializable ones). */
	public List<ICapabilityProvider> caps() {
		return caps;
	}

	public void reviveCaps() {
		capsValid = true;
	}

	public void invalidateCaps() {
		capsValid = false;
	}

	// position and movement
	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) { // moveTo
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_20219_(Vec3 v) { // moveTo
		m_7678_(v.f_82479_, v.f_82480_, v.f_82481_, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_7678_(x, y, z, yRot, xRot);
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) { // setDeltaMovement
		deltaMovement = v;
	}

	public void m_20334_(double x, double y, double z) { // setDeltaMovement
		deltaMovement = new Vec3(x, y, z);
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	public void m_146922_(float f) { // setYRot
		yRot = f;
	}

	public void m_146926_(float f) { // setXRot
		xRot = f;
	}

	public void m_5616_(float f) { // setYHeadRot
	}

	public void m_5618_(float f) { // setYBodyRot
	}

	/**
	 * partialTick is ignored here, so the vector comes from the current rotation; the game
	 * interpolates between the previous and current rotation by partialTick.
	 */
	public Vec3 m_20252_(float partialTick) { // getViewVector
		return m_20154_();
	}

	public Vec3 m_20154_() { // getLookAngle
		return Vec3.m_82498_(xRot, yRot);
	}

	/**
	 * The game wraps both angles into -180..180 degrees and then copies them into xRotO and yRotO;
	 * this stub does neither.
	 */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) { // lookAt
		Vec3 from = anchor == EntityAnchorArgument.Anchor.EYES ? m_146892_() : m_20182_();
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		m_146926_((float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180 / Math.PI));
		m_146922_((float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90f);
		m_5616_(yRot);
	}

	public boolean m_20096_() { // onGround
		return onGround;
	}

	public void m_6853_(boolean b) { // setOnGround
		onGround = b;
	}

	public boolean m_20068_() { // isNoGravity
		return noGravity;
	}

	public void m_20242_(boolean b) { // setNoGravity
		noGravity = b;
	}

	public void m_274367_(float f) { // setMaxUpStep
		maxUpStep = f;
	}

	// size
	public EntityDimensions m_6972_(Pose pose) { // getDimensions
		return type.dimensions;
	}

	public void m_6210_() { // refreshDimensions
		dimensions = m_6972_(Pose.STANDING);
	}

	public float m_20205_() { // getBbWidth
		return dimensions.f_20377_;
	}

	public float m_20206_() { // getBbHeight
		return dimensions.f_20378_;
	}

	public float m_20192_() { // getEyeHeight
		return dimensions.f_20378_ * 0.85f;
	}

	public double m_20188_() { // getEyeY
		return y + m_20192_();
	}

	public Vec3 m_146892_() { // getEyePosition
		return new Vec3(x, m_20188_(), z);
	}

	public AABB m_20191_() { // getBoundingBox
		float w = dimensions.f_20377_ / 2;
		return new AABB(x - w, y, z - w, x + w, y + dimensions.f_20378_, z + w);
	}

	public double m_20275_(double x, double y, double z) { // distanceToSqr
		return m_20238_(new Vec3(x, y, z));
	}

	public double m_20238_(Vec3 v) { // distanceToSqr
		return m_20182_().m_82557_(v);
	}

	public double m_20280_(Entity e) { // distanceToSqr
		return m_20238_(e.m_20182_());
	}

	public float m_20270_(Entity e) { // distanceTo
		return (float) Math.sqrt(m_20280_(e));
	}

	// state
	public boolean m_6144_() { // isShiftKeyDown
		return shiftKeyDown;
	}

	public void m_20260_(boolean b) { // setShiftKeyDown
		shiftKeyDown = b;
	}

	public boolean m_20225_(boolean b) { // setSilent
		silent = b;
		return b;
	}

	/**
	 * The game first shortens the time for living entities by their Fire Protection enchantment
	 * and then keeps the larger value; this stub uses seconds * 20 unchanged, so 3 seconds gives
	 * 60 ticks.
	 */
	public void m_20254_(int seconds) { // setSecondsOnFire
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() { // clearFire
		remainingFireTicks = 0;
	}

	public boolean m_6060_() { // isOnFire
		return remainingFireTicks > 0 && !m_5825_();
	}

	public int m_20094_() { // getRemainingFireTicks
		return remainingFireTicks;
	}

	public boolean m_5825_() { // fireImmune
		return type != null && type.fireImmune;
	}

	private FluidType fluid() {
		return level.m_6425_(m_20183_()).getFluidType();
	}

	public boolean m_20077_() { // isInLava
		return fluid() == FluidType.LAVA;
	}

	public boolean m_20069_() { // isInWater
		return fluid() == FluidType.WATER;
	}

	/**
	 * Only water at the block position counts here; the game also returns true in rain and in
	 * bubble columns.
	 */
	public boolean m_20071_() { // isInWaterRainOrBubble
		return m_20069_();
	}

	public boolean m_5842_() { // isUnderWater
		return level.m_6425_(BlockPos.m_274561_(x, m_20188_(), z)).getFluidType() == FluidType.WATER;
	}

	public double getFluidTypeHeight(FluidType fluid) {
		return fluid() == fluid && fluid != FluidType.EMPTY ? m_20183_().m_123342_() + 1 - y : 0;
	}

	public int m_20146_() { // getAirSupply
		return airSupply;
	}

	public void m_20301_(int air) { // setAirSupply
		airSupply = air;
	}

	public int m_6062_() { // getMaxAirSupply
		return 300;
	}

	public boolean m_6063_() { // isPushedByFluid
		return true;
	}

	// riding
	public Entity m_20202_() { // getVehicle
		return vehicle;
	}

	public boolean m_20159_() { // isPassenger
		return vehicle != null;
	}

	/**
	 * Unlike the game, this stub does not check canRide or canAddPassenger, does not refuse a
	 * vehicle that already rides this entity, and posts no Forge mount event.
	 */
	public boolean m_20329_(Entity vehicle) { // startRiding
		if (vehicle == this || this.vehicle == vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		vehicle.positionRider(this);
		return true;
	}

	public void m_8127_() { // stopRiding
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public double m_6048_() { // getPassengersRidingOffset
		return dimensions.f_20378_ * 0.75;
	}

	public double m_6049_() { // getMyRidingOffset
		return 0;
	}

	void positionRider(Entity rider) {
		rider.m_6034_(x, y + m_6048_() + rider.m_6049_(), z);
	}

	// life
	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public void m_146870_() { // discard
		m_142687_(RemovalReason.DISCARDED);
	}

	public void m_142687_(RemovalReason reason) { // remove
		removed = true;
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public DamageSources m_269291_() { // damageSources
		return new DamageSources();
	}

	/**
	 * Under Forge, the game puts the item into the entity's capture-drops list when one is set
	 * instead of adding it to the level; this stub adds it to the level directly.
	 */
	public ItemEntity m_19983_(ItemStack stack) { // spawnAtLocation
		if (stack.m_41619_() || level.m_5776_())
			return null;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
		return item;
	}

	public void m_5496_(SoundEvent sound, float volume, float pitch) { // playSound
		if (!silent)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch);
	}

	protected void m_7355_(BlockPos pos, net.minecraft.world.level.block.state.BlockState state) { // playStepSound: the stand-in plays no step sounds
	}

	public net.minecraft.sounds.SoundSource m_5720_() { // getSoundSource
		return net.minecraft.sounds.SoundSource.NEUTRAL;
	}

	// names
	public Component m_7755_() { // getName
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	/**
	 * Null here; in the game each entity type supplies a packet that spawns it on clients.
	 */
	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket
		return null;
	}

	// ticking
	public void m_8119_() { // tick
		m_6075_();
	}

	public void m_6075_() { // baseTick
		f_19859_ = yRot;
		f_19860_ = xRot;
		f_19797_++;
		// Unlike the game, nothing here puts out the fire when the entity is in water.
		if (remainingFireTicks > 0) {
			if (m_5825_())
				remainingFireTicks = Math.max(0, remainingFireTicks - 4);
			else {
				if (remainingFireTicks % 20 == 0)
					m_6469_(m_269291_().m_269549_(), 1.0F);
				remainingFireTicks--;
			}
		}
		if (m_20077_() && !m_5825_()) {
			m_6469_(m_269291_().m_269233_(), 4.0F);
			m_20254_(15);
		}
		if (f_19802_ > 0)
			f_19802_--;
	}

	/** Moves by the velocity with gravity and drag; the ground of the flat world is the top of the first solid block below. */
	public void move() {
		if (vehicle != null) {
			vehicle.positionRider(this);
			return;
		}
		if (f_19794_) {
			m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
			return;
		}
		double dy = deltaMovement.f_82480_ - (noGravity || onGround && deltaMovement.f_82480_ <= 0 ? 0 : gravity());
		double ground = level.groundBelow(x, y, z);
		double ny = y + dy;
		boolean landed = ny <= ground && dy <= 0;
		if (landed) {
			ny = ground;
			dy = 0;
		}
		if (!landed && dy < 0)
			f_19789_ -= dy;
		m_6034_(x + deltaMovement.f_82479_, ny, z + deltaMovement.f_82481_);
		passengers.forEach(this::positionRider);
		if (landed && !onGround)
			land();
		onGround = landed;
		double drag = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(deltaMovement.f_82479_ * drag, dy * 0.98, deltaMovement.f_82481_ * drag);
	}

	protected double gravity() {
		return 0.08;
	}

	protected void land() {
		f_19789_ = 0;
	}

	public enum RemovalReason {
		KILLED, DISCARDED
	}
}
