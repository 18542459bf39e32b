// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.wrapper.InvWrapper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_; // inventoryMenu
	public AbstractContainerMenu f_36096_; // containerMenu
	protected FoodData f_36097_ = new FoodData(); // foodData
	private final Abilities abilities = new Abilities();
	public int f_36078_; // experienceLevel
	private final GameProfile profile;
	private final LazyOptional<?> itemHandler = LazyOptional.of(() -> new InvWrapper(inventory)); // Forge's playerJoinedHandler: main, armor, offhand

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.uuid = profile.getId();
		this.profile = profile;
		this.f_36095_ = new InventoryMenu(inventory, !level.m_5776_(), this);
		this.f_36096_ = f_36095_;
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && m_6084_())
			return itemHandler.cast();
		return super.getCapability(cap, side);
	}

	public static AttributeSupplier.Builder m_36340_() { // createAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_)
				.m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(ForgeMod.ENTITY_REACH.get()).m_22266_(Attributes.f_22282_);
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	public GameProfile m_36316_() { // getGameProfile
		return profile;
	}

	public FoodData m_36324_() { // getFoodData
		return f_36097_;
	}

	public Abilities m_150110_() { // getAbilities
		return abilities;
	}

	public abstract boolean m_7500_(); // isCreative

	public abstract boolean m_5833_(); // isSpectator

	public Component m_7755_() {
		return Component.m_237113_(profile.getName());
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
	}

	public void m_6915_() { // closeContainer
		f_36096_ = f_36095_;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/**
	 * throwRandomly is ignored and the item spawns with no velocity, unlike vanilla, which throws
	 * it either in a random direction or forward along the player's look.
	 */
	public ItemEntity m_36176_(ItemStack stack, boolean throwRandomly) { // drop
		if (stack.m_41619_() || m_9236_().m_5776_())
			return null;
		ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
		e.m_32010_(40);
		m_9236_().m_7967_(e);
		return e;
	}

	protected void dropEquipmentOnDeath() {
		inventory.m_36071_();
	}

	/** Vanilla's attack: the attack damage attribute plus what the held weapon adds, then the weapon's hit. */
	public void m_5706_(Entity target) { // attack
		// Unlike vanilla, the damage is not scaled by the attack-strength cooldown, and there are
		// no critical hits, sweeps, enchantment bonuses or sprint knockback, so every call deals
		// the full damage.
		float damage = (float) m_21133_(Attributes.f_22281_) + heldAttackBonus();
		ItemStack held = m_21205_();
		if (target.m_6469_(m_269291_().m_269075_(this), damage)) {
			m_21335_(target);
			if (target instanceof LivingEntity l) {
				double kb = m_21133_(Attributes.f_22282_);
				if (kb > 0)
					l.m_147240_(kb * 0.5, Math.sin(m_146908_() * Math.PI / 180), -Math.cos(m_146908_() * Math.PI / 180));
				held.m_41640_(l, this);
			}
		}
	}

	protected float heldAttackBonus() {
		// Vanilla takes a weapon's damage from its attribute modifiers; here only a SwordItem adds
		// anything, by its own damage value, and every other item adds nothing.
		return m_21205_().m_41720_() instanceof net.minecraft.world.item.SwordItem s ? s.m_43299_() : 0;
	}

	/** Vanilla's interactOn with Forge's EntityInteract event first. */
	public InteractionResult m_36157_(Entity target, InteractionHand hand) { // interactOn
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, target);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		if (target instanceof Mob mob) {
			InteractionResult r = mob.m_6096_(this, hand);
			if (r.m_19077_())
				return r;
		}
		ItemStack stack = m_21120_(hand);
		return !stack.m_41619_() && target instanceof LivingEntity l ? stack.m_41647_(this, l, hand) : InteractionResult.PASS;
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		// Vanilla's server tick also runs food, sleep and other upkeep; none of that runs here, so
		// FoodData is never ticked.
		if (!m_9236_().m_5776_()) {
			if (m_6144_() && m_20159_()) { // rideTick: sneaking gets off the mount
				m_8127_();
				m_20260_(false);
			}
			super.m_8119_();
			for (int i = 0; i < inventory.m_6643_(); i++)
				inventory.m_8020_(i).m_41666_(m_9236_(), this, i, i == inventory.f_35977_);
			if (f_36096_ != f_36095_ && !f_36096_.m_6875_(this)) {
				m_6915_();
				f_36096_ = f_36095_;
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return !abilities.f_35934_ && super.m_6469_(source, amount);
	}
}
