/*
 * Defines an AbstractArrow-based projectile with a static shoot factory that creates, aims,
 * configures and adds it to the level in one call. Each m_8119_ call runs the superclass update,
 * passes the level, the projectile's m_20185_, m_20186_ and m_20189_ values, m_19749_ and itself
 * to MercyWaveWhileProjectileFlyingTickProcedure, and then calls m_146870_ if f_36703_ is set.
 * PROJECTILE_ITEM is one shared stack returned by both item getters.
 */
package net.mcreator.zoe.entity;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.procedures.MercyWaveWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class MercyWaveProjectileEntity extends AbstractArrow implements ItemSupplier {
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Blocks.f_50016_);

	/**
	 * The spawn packet is not read; the entity type always comes from MERCY_WAVE_PROJECTILE.
	 */
	public MercyWaveProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(ZoeModEntities.MERCY_WAVE_PROJECTILE.get(), world);
	}

	public MercyWaveProjectileEntity(EntityType<? extends MercyWaveProjectileEntity> type, Level world) {
		super(type, world);
	}

	public MercyWaveProjectileEntity(EntityType<? extends MercyWaveProjectileEntity> type, LivingEntity entity, Level world) {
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
	public void m_8119_() {
		super.m_8119_();
		// The coordinates are read after super.m_8119_(), so the procedure sees the position
		// reached in this update.
		MercyWaveWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Uses the constructor that takes a LivingEntity, so entity is passed on to AbstractArrow, and
	 * returns the instance already added to world.
	 */
	public static MercyWaveProjectileEntity shoot(Level world, LivingEntity entity, RandomSource source, float power, double damage, int knockback) {
		MercyWaveProjectileEntity entityarrow = new MercyWaveProjectileEntity(ZoeModEntities.MERCY_WAVE_PROJECTILE.get(), entity, world);
		// Direction comes from the three fields of entity.m_20252_(1), speed is power doubled (1f
		// gives 2), and the last argument is 0.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(false);
		// damage and knockback are handed unchanged to m_36781_ and m_36735_ before m_7967_ adds
		// the entity, so both are set when it enters the level.
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
