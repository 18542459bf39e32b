/*
 * Defines a Monster subclass whose behaviour comes from a numbered set of AI goals, its own
 * damage, sound and loot hooks, and three procedure classes. The constructor fixes a few base
 * values, m_8099_ installs the goals, and createAttributes supplies the starting attribute values
 * for the type. Fleeing from players and mobs is gated by IntrovercyFleeConditionProcedure.
 * IntrovercyOnInitialEntitySpawnProcedure runs after the inherited spawn setup, and
 * IntrovercyOnEntityTickUpdateProcedure runs after every inherited tick. The
 * PlayMessages.SpawnEntity constructor pairs with the Forge spawning packet from m_5654_, so
 * clients can rebuild the entity.
 */
package net.mcreator.zoe.entity;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModEntities;
import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.procedures.IntrovercyFleeConditionProcedure;
import net.mcreator.zoe.procedures.IntrovercyOnEntityTickUpdateProcedure;
import net.mcreator.zoe.procedures.IntrovercyOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IntrovercyEntity extends Monster {

   /**
    * Client-side entry point for the Forge spawn message; it builds the entity from the registered
    * INTROVERCY type, so that type must be registered before such a message arrives.
    */
   public IntrovercyEntity(PlayMessages.SpawnEntity packet, Level world) {
      this(ZoeModEntities.INTROVERCY.get(), world);
   }

   /**
    * Every instance gets the same fixed values here, whatever its spawn path: 3.0F, 100 for
    * f_21364_ and false, then a final m_21530_() call.
    */
   public IntrovercyEntity(EntityType<IntrovercyEntity> type, Level world) {
      super(type, world);
      this.m_274367_(3.0F);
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
      this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[0]));
      // Flees from players within 40.0 at speeds 1.4 and 1.2, but only when both the inherited
      // check and IntrovercyFleeConditionProcedure agree; because && short-circuits, the procedure
      // is not called when the inherited check already fails.
      this.f_21345_.m_25352_(2, new AvoidEntityGoal<Player>(this, Player.class, 40.0F, 1.4, 1.2) {
         @Override
         public boolean m_8036_() {
            double x = IntrovercyEntity.this.m_20185_();
            double y = IntrovercyEntity.this.m_20186_();
            double z = IntrovercyEntity.this.m_20189_();
            Entity entity = IntrovercyEntity.this;
            Level world = IntrovercyEntity.this.m_9236_();
            return super.m_8036_() && IntrovercyFleeConditionProcedure.execute(entity);
         }
      });
      // Same flee rule for Mob instances, numbered just after the player version.
      this.f_21345_.m_25352_(3, new AvoidEntityGoal<Mob>(this, Mob.class, 40.0F, 1.4, 1.2) {
         @Override
         public boolean m_8036_() {
            double x = IntrovercyEntity.this.m_20185_();
            double y = IntrovercyEntity.this.m_20186_();
            double z = IntrovercyEntity.this.m_20189_();
            Entity entity = IntrovercyEntity.this;
            Level world = IntrovercyEntity.this.m_9236_();
            return super.m_8036_() && IntrovercyFleeConditionProcedure.execute(entity);
         }
      });
      // Melee goal with speed 2.0 and the true flag; m_6639_ returns 9.0 for every target rather
      // than a value worked out from that target.
      this.f_21345_.m_25352_(4, new MeleeAttackGoal(this, 2.0, true) {
         protected double m_6639_(LivingEntity entity) {
            return 9.0;
         }
      });
      // Targets players and then any Monster, both with false/false flags; this class is itself a
      // Monster, so other instances of it can be chosen.
      this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
      this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Monster.class, false, false));
      // Wandering, looking around and FloatGoal come last in the numbering, at 7 to 9.
      this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1.0));
      this.f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
      this.f_21345_.m_25352_(9, new FloatGoal(this));
   }

   @Override
   public MobType m_6336_() {
      return MobType.f_21640_;
   }

   @Override
   public boolean m_6785_(double distanceToClosestPlayer) {
      return false;
   }

   @Override
   protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
      super.m_7472_(source, looting, recentlyHitIn);
      this.m_19983_(new ItemStack(ZoeModItems.X_ILOVEYOU_X_HOLOGRAM.get()));
   }

   @Override
   public SoundEvent m_7975_(DamageSource ds) {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
   }

   @Override
   public SoundEvent m_5592_() {
      return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
   }

   @Override
   public boolean m_6469_(DamageSource damagesource, float amount) {
      if (damagesource.m_276093_(DamageTypes.f_268671_)) {
         return false;
      } else if (damagesource.m_276093_(DamageTypes.f_268565_)) {
         return false;
      } else {
         return super.m_6469_(damagesource, amount);
      }
   }

   @Override
   public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
         @Nullable CompoundTag tag) {
      SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
      IntrovercyOnInitialEntitySpawnProcedure.execute(world, this);
      return retval;
   }

   @Override
   public void m_6075_() {
      super.m_6075_();
      IntrovercyOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
   }

   @Override
   public boolean m_6063_() {
      double x = this.m_20185_();
      double y = this.m_20186_();
      double z = this.m_20189_();
      Level world = this.m_9236_();
      Entity entity = this;
      return false;
   }

   /**
    * Empty; calling it has no effect.
    */
   public static void init() {
   }

   /**
    * Starts from Mob.m_21552_() and sets six attributes to 0.2, 250.0, 30.0, 30.0, 128.0 and 3.0.
    */
   public static AttributeSupplier.Builder createAttributes() {
      AttributeSupplier.Builder builder = Mob.m_21552_();
      builder = builder.m_22268_(Attributes.f_22279_, 0.2);
      builder = builder.m_22268_(Attributes.f_22276_, 250.0);
      builder = builder.m_22268_(Attributes.f_22284_, 30.0);
      builder = builder.m_22268_(Attributes.f_22281_, 30.0);
      builder = builder.m_22268_(Attributes.f_22277_, 128.0);
      builder = builder.m_22268_(Attributes.f_22282_, 3.0);
      return builder;
   }
}
