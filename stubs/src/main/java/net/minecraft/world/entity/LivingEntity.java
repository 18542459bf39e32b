// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.tags.DamageTypeTags;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	public float f_20883_, f_20884_, f_20885_, f_20886_; // yBodyRot, yBodyRotO, yHeadRot, yHeadRotO
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final NonNullList<ItemStack> hands = NonNullList.m_122780_(2, ItemStack.f_41583_), armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
	private float health;
	private float lastHurt;
	protected boolean f_20890_; // dead
	private LivingEntity lastHurtByMob, lastHurtMob;
	private int arrowCount;
	protected ItemStack f_20935_ = ItemStack.f_41583_; // useItem
	protected int f_20936_; // useItemRemaining
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() { // createLivingAttributes
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22266_(ForgeMod.SWIM_SPEED.get()).m_22266_(ForgeMod.NAMETAG_DISTANCE.get()).m_22266_(ForgeMod.ENTITY_GRAVITY.get())
				.m_22266_(ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	// attributes and health
	public AttributeMap m_21204_() { // getAttributes
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute attribute) { // getAttribute
		return attributes.m_22146_(attribute);
	}

	public double m_21133_(Attribute attribute) { // getAttributeValue
		return attributes.m_22181_(attribute);
	}

	public float m_21223_() { // getHealth
		return health;
	}

	public void m_21153_(float h) { // setHealth
		health = Math.max(0, Math.min(h, m_21233_()));
	}

	public float m_21233_() { // getMaxHealth
		return (float) m_21133_(Attributes.f_22276_);
	}

	/**
	 * The game posts Forge's LivingHealEvent first, which can cancel the heal or change the
	 * amount; this stub heals directly.
	 */
	public void m_5634_(float amount) { // heal
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() { // isDeadOrDying
		return health <= 0;
	}

	public boolean m_6084_() {
		return !m_213877_() && health > 0;
	}

	public MobType m_6336_() { // getMobType
		return MobType.f_21640_;
	}

	// effects
	public Collection<MobEffectInstance> m_21220_() { // getActiveEffects
		return effects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() { // getActiveEffectsMap
		return effects;
	}

	public boolean m_21023_(MobEffect effect) { // hasEffect
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) { // getEffect
		return effects.get(effect);
	}

	public boolean m_7292_(MobEffectInstance inst) { // addEffect
		return m_147207_(inst, null);
	}

	/**
	 * Unlike the game, this stub neither checks canBeAffected nor posts Forge's effect events, so
	 * any effect is accepted; the game refuses some, such as poison on undead mobs.
	 */
	public boolean m_147207_(MobEffectInstance inst, Entity source) { // addEffect
		MobEffectInstance old = effects.get(inst.m_19544_());
		if (old == null) {
			effects.put(inst.m_19544_(), inst);
			if (!m_9236_().m_5776_())
				inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			return true;
		}
		if (old.m_19558_(inst) && !m_9236_().m_5776_()) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) { // removeEffect
		MobEffectInstance inst = effects.remove(effect);
		if (inst != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, inst.m_19564_());
		return inst != null;
	}

	public boolean m_21219_() { // removeAllEffects
		boolean any = !effects.isEmpty();
		new ArrayList<>(effects.keySet()).forEach(this::m_21195_);
		return any;
	}

	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(effects.values()))
			if (effects.get(inst.m_19544_()) == inst && !inst.m_19552_(this, () -> {
			}) && effects.get(inst.m_19544_()) == inst)
				m_21195_(inst.m_19544_());
	}

	// equipment
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return (slot.hand ? hands : armor).get(slot.index);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		(slot.hand ? hands : armor).set(slot.index, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) { // getItemInHand
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) { // setItemInHand
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() { // getMainHandItem
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() { // getOffhandItem
		return m_21120_(InteractionHand.OFF_HAND);
	}

	/**
	 * Does nothing here; the game starts the arm-swing animation and, on a server, sends it to the
	 * clients that see the entity.
	 */
	public void m_21011_(InteractionHand hand, boolean sendToSwingingEntity) { // swing
	}

	public InteractionHand m_7655_() { // getUsedItemHand
		return usedHand;
	}

	public void m_6672_(InteractionHand hand) { // startUsingItem
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && f_20935_.m_41619_()) {
			f_20935_ = stack;
			f_20936_ = stack.m_41779_();
			usedHand = hand;
		}
	}

	public void m_21253_() { // releaseUsingItem
		if (!f_20935_.m_41619_())
			f_20935_.m_41674_(m_9236_(), this, f_20936_);
		f_20935_ = ItemStack.f_41583_;
		f_20936_ = 0;
	}

	public int m_21234_() { // getArrowCount
		return arrowCount;
	}

	public void m_21317_(int n) { // setArrowCount
		arrowCount = n;
	}

	public boolean m_6040_() { // canBreatheUnderwater
		return false;
	}

	// combat
	public LivingEntity m_21188_() { // getLastHurtByMob
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity mob) { // setLastHurtByMob
		lastHurtByMob = mob;
	}

	public LivingEntity m_21214_() { // getLastHurtMob
		return lastHurtMob;
	}

	public void m_21335_(Entity target) { // setLastHurtMob
		if (target instanceof LivingEntity l)
			lastHurtMob = l;
	}

	/**
	 * The game posts Forge's LivingAttackEvent before anything else and handles shield blocking;
	 * this stub does neither.
	 */
	public boolean m_6469_(DamageSource source, float amount) { // hurt
		if (m_9236_().m_5776_() || m_21224_() || m_20147_(source))
			return false;
		if ((source.m_276093_(DamageTypes.ON_FIRE) || source.m_276093_(DamageTypes.LAVA)) && m_21023_(MobEffects.f_19607_))
			return false;
		if (f_19802_ > 10) {
			if (amount <= lastHurt)
				return false;
			m_6475_(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
		}
		Entity attacker = source.m_7639_();
		if (attacker instanceof LivingEntity l && l != this) {
			m_6703_(l);
			l.m_21335_(this);
		}
		if (source.m_7640_() != null && !source.m_269533_(DamageTypeTags.f_268467_)) {
			Vec3 d = m_20182_().m_82546_(source.m_7640_().m_20182_());
			m_147240_(0.4, -d.f_82479_, -d.f_82481_);
		}
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	public boolean m_20147_(DamageSource source) { // isInvulnerableTo
		return m_213877_();
	}

	protected void m_6475_(DamageSource source, float amount) { // actuallyHurt
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		// Only armor and toughness reduce damage here: the game also applies the Resistance
		// effect, protection enchantments and absorption hearts, and posts LivingDamageEvent
		// before health drops.
		if (!source.m_269533_(DamageTypeTags.f_268490_) && !source.m_276093_(DamageTypes.f_268671_) && !source.m_276093_(DamageTypes.ON_FIRE)) {
			float armor = (float) m_21133_(Attributes.f_22284_), toughness = m_21204_().m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0;
			float f = 2.0F + toughness / 4.0F, g = Math.max(armor - amount / f, armor * 0.2F);
			amount = amount * (1.0F - Math.min(g, 20.0F) / 25.0F);
		}
		m_21153_(health - amount);
	}

	public void m_147240_(double strength, double x, double z) { // knockback
		strength *= 1.0 - (m_21204_().m_22171_(Attributes.f_22278_) ? m_21133_(Attributes.f_22278_) : 0);
		if (strength <= 0)
			return;
		Vec3 v = m_20184_(), d = new Vec3(x, 0, z).m_82541_().m_82490_(strength);
		m_20334_(v.f_82479_ / 2 - d.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - d.f_82481_);
	}

	public void m_6667_(DamageSource source) { // die
		if (f_20890_ || MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		f_20890_ = true;
		if (!m_9236_().m_5776_()) {
			// Looting is fixed at 0 and recentlyHit only asks whether the attacker is a player;
			// the game reads the killer's looting level, counts a player hit within the last 100
			// ticks and also drops loot-table items.
			m_7472_(source, 0, source.m_7639_() instanceof Player);
			dropEquipmentOnDeath();
		}
		if (!(this instanceof Player))
			m_142687_(RemovalReason.KILLED);
	}

	protected void dropEquipmentOnDeath() {
	}

	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) { // dropCustomDeathLoot
	}

	/**
	 * Null here and in m_5592_; the game returns the generic hurt and death sounds.
	 */
	public SoundEvent m_7975_(DamageSource source) { // getHurtSound
		return null;
	}

	public SoundEvent m_5592_() { // getDeathSound
		return null;
	}

	protected void land() {
		int damage = (int) Math.ceil(f_19789_ - 3.0F);
		super.land();
		if (damage > 0)
			m_6469_(m_269291_().m_268989_(), damage);
	}

	public void m_6135_() { // jumpFromGround
		m_20334_(m_20184_().f_82479_, 0.42, m_20184_().f_82481_);
		m_6853_(false);
	}

	// ticking
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (m_6084_() && !m_9236_().m_5776_())
			aiStep();
	}

	public void m_6075_() {
		super.m_6075_();
		if (!m_9236_().m_5776_()) {
			if (m_5842_() && !m_6040_()) {
				m_20301_(m_20146_() - 1);
				if (m_20146_() <= -20) {
					m_20301_(0);
					m_6469_(m_269291_().m_269264_(), 2.0F);
				}
			} else if (m_20146_() < m_6062_())
				m_20301_(Math.min(m_6062_(), m_20146_() + 4));
			tickEffects();
		}
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	protected void aiStep() {
		move();
	}

	protected double gravity() {
		return m_21204_().m_22171_(ForgeMod.ENTITY_GRAVITY.get()) ? m_21133_(ForgeMod.ENTITY_GRAVITY.get()) : 0.08;
	}

	public void m_5616_(float f) {
		f_20885_ = f;
	}

	public void m_5618_(float f) {
		f_20883_ = f;
	}
}
