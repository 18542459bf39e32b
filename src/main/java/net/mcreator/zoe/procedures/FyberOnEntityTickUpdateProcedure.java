/*
 * Runs per tick for an entity that has a target. It occasionally gives itself an upward push and,
 * while within 6 blocks of the target, randomly releases a shock. The shock spawns particles,
 * plays the "zoe:shock" sound and damages every LivingEntity except FyberEntity instances within
 * 2.25 blocks of the given position. Damage comes from the acting entity's attack-damage
 * attribute. A victim that is riding something passes a third of that to its vehicle instead of
 * being hit itself.
 */
package net.mcreator.zoe.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.zoe.entity.FyberEntity;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FyberOnEntityTickUpdateProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        double dist = 0;
        // Everything below needs a target; without one the tick does nothing.
        if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) != null) {
            dist = Math.sqrt(Math.pow(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_() - entity.m_20185_()), 2)
                    + Math.pow(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - entity.m_20186_()), 2)
                    + Math.pow(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_() - entity.m_20189_()), 2));
            // A 1-in-60 roll per tick. When it succeeds, the entity check passes and the block two
            // above is empty, vertical speed becomes 0.5 while x and z are taken from the entity's
            // facing vector.
            if (entity.m_20071_() && world.m_46859_(BlockPos.m_274561_(x, y + 2, z)) && !world.m_5776_()
                    && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 60)) {
                entity.m_20256_(new Vec3(entity.m_20154_().f_82479_, 0.5, entity.m_20154_().f_82481_));
            }
            // A 1-in-100 roll per tick while the target is under 6 blocks away, so in range the
            // shock fires about once every 100 ticks on average.
            if (dist < 6 && !world.m_5776_() && 1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 100)) {
                // Two bursts of 10 particles whose spread values have opposite signs.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ZoeModParticleTypes.JOLT_STATIC.get(), x, y, z, 10, -1, -0.75, -1, 0.1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ZoeModParticleTypes.JOLT_STATIC.get(), x, y, z, 10, 1, 0.75, 1, 0.1);
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(x, y, z),
                                ForgeRegistries.SOUND_EVENTS.getValue((new ResourceLocation("zoe:shock"))), SoundSource.HOSTILE, (float) 0.25, (float) 3);
                    } else {
                        _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
                                .getValue((new ResourceLocation("zoe:shock"))), SoundSource.HOSTILE, (float) 0.25, (float) 3, false);
                    }
                }
                {
                    Vec3 _center = new Vec3(x, y, z);
                    // Collects entities in a box reaching 2.25 blocks each way from the position,
                    // sorted nearest first; the sort only changes the order in which damage is
                    // dealt.
                    List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.25), e -> true).stream()
                            .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
                    for (Entity entityiterator : _entfound) {
                        // Excluding FyberEntity keeps the acting entity and others of its type out
                        // of their own shock.
                        if (entityiterator instanceof LivingEntity && !(entityiterator instanceof FyberEntity)) {
                            // A mounted victim is not damaged itself. Its vehicle takes a third of
                            // the attack-damage value, so an attack value of 6 deals 2 to the
                            // vehicle.
                            if (entityiterator.m_20159_()) {
                                entityiterator.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:jolt"))), entity), (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() / 3));
                            } else {
                                // Unmounted victims take the full attack-damage value, under the
                                // "zoe:jolt" damage type with the acting entity as the source.
                                entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:jolt"))), entity),
                                        (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
                            }
                        }
                    }
                }
            }
        }
    }

}
