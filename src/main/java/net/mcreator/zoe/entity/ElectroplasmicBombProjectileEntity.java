/*
 * Throwable bomb projectile built on AbstractArrow. The static shoot helper creates it from a
 * LivingEntity, aims it along that entity's view, applies damage and knockback, and adds it to the
 * level. Entity hits call ElectroplasmicBombOnHitEntityProcedure with the projectile's own
 * position. Block hits call ElectroplasmicBombOnHitProcedure with the struck block's integer
 * coordinates instead. Both receive the owner.
 */
package net.mcreator.zoe.entity;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.procedures.ElectroplasmicBombOnHitEntityProcedure;
import net.mcreator.zoe.procedures.ElectroplasmicBombOnHitProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ElectroplasmicBombProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Looked up once, when the class is initialised, so the ELECTROPLASMIC_BOMB registry entry
	 * must already be available by then.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(ZoeModItems.ELECTROPLASMIC_BOMB.get());

	public ElectroplasmicBombProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ZoeModEntities.ELECTROPLASMIC_BOMB_PROJECTILE.get(), world);
	}

	public ElectroplasmicBombProjectileEntity(EntityType<? extends ElectroplasmicBombProjectileEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The only constructor that takes a LivingEntity, passed to the base class. shoot() uses it.
	 */
	public ElectroplasmicBombProjectileEntity(EntityType<? extends ElectroplasmicBombProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Runs after the base entity-hit handling and passes the projectile's double coordinates,
		// not the target's.
		ElectroplasmicBombOnHitEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
	}

	@Override
	public void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Passes the block position from the hit result as ints. This locates the effect at the
		// struck block rather than at the projectile.
		ElectroplasmicBombOnHitProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the base tick, and when true m_146870_ is called.
		if (this.f_36703_)
			this.m_146870_();
	}

	public static ElectroplasmicBombProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		ElectroplasmicBombProjectileEntity entityarrow = new ElectroplasmicBombProjectileEntity(ZoeModEntities.ELECTROPLASMIC_BOMB_PROJECTILE.get(), entity, world);
		// Each view component comes from its own m_20252_(1) call. The velocity argument is twice
		// power, so power 1.5 gives 3.0, and the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The projectile only enters the world here, after every setting above has been applied,
		// and the same instance is returned to the caller.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
