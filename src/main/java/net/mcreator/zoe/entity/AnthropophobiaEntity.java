/*
 * Tameable mob that never moves and only fights at range for its owner. Its only targets come from
 * its owner being hurt or hurting something, each gated by a procedure. Its single action goal
 * fires fear-beam projectiles every 20 ticks within 24 blocks. It does not despawn by distance,
 * gives no experience, cannot breed, and delegates right-clicks to a procedure that decides the
 * interaction result.
 */
package net.mcreator.zoe.entity;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.procedures.AnthropophobiaOwnerDefenseConditionProcedure;
import net.mcreator.zoe.procedures.AnthropophobiaRightClickedOnEntityProcedure;
import net.mcreator.zoe.procedures.AntropophobiaOwnerTargetConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class AnthropophobiaEntity extends TamableAnimal implements RangedAttackMob {
	public AnthropophobiaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(ZoeModEntities.ANTHROPOPHOBIA.get(), world);
	}

	public AnthropophobiaEntity(EntityType<AnthropophobiaEntity> type, Level world) {
		super(type, world);
		// Gives no experience on death. AI stays on, and the mob is marked persistent.
		this.f_21364_ = 0;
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
		// Defends the owner only when the vanilla conditions hold and the condition procedure also
		// agrees for this entity.
		this.f_21346_.m_25352_(1, new OwnerHurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AnthropophobiaOwnerDefenseConditionProcedure.execute(AnthropophobiaEntity.this);
			}
		});
		// Joins the owner's attacks only when the vanilla goal would and the condition procedure
		// also allows it.
		this.f_21346_.m_25352_(2, new OwnerHurtTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AntropophobiaOwnerTargetConditionProcedure.execute(AnthropophobiaEntity.this);
			}
		});
		// Movement speed 0, combined with the 0 movement-speed attribute, keeps it standing still.
		// It fires every 20 ticks at targets within 24 blocks.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 0, 20, 24));
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		super.m_6071_(sourceentity, hand);
		// super's result is ignored. Whatever the procedure returns becomes the interaction
		// result.
		return AnthropophobiaRightClickedOnEntityProcedure.execute(this.m_9236_(), this, sourceentity);
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		FearBeamProjectileEntity entityarrow = new FearBeamProjectileEntity(ZoeModEntities.FEAR_BEAM_PROJECTILE.get(), this, this.m_9236_());
		double dx = target.m_20185_() - this.m_20185_();
		// dy is the target's absolute aim height, its eye height minus 1.1, not an offset from the
		// shooter.
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - this.m_20189_();
		// The vertical component is the aim height minus the projectile's own y, plus 0.2 per
		// block of horizontal distance as arc compensation. For example, dx=3 and dz=4 give a
		// distance of 5 and add 1.0. The beam flies at speed 2 with inaccuracy 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 2, 12);
		entityarrow.m_20225_(true);
		this.m_9236_().m_7967_(entityarrow);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return null;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The attributes are speed 0, health 40, armour 10, attack damage 0, follow range 32 and
		// full knockback resistance (1). Its only damage comes from its projectiles.
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22278_, 1);
		return builder;
	}
}
