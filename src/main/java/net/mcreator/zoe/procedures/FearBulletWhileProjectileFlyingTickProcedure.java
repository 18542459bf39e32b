/*
 * Steers a projectile each tick toward the current target of the mob that launched it, and spawns
 * one particle at the projectile's position. A countdown kept in the projectile's persistent data
 * under "life" limits how long it flies on the server. The projectile is removed when that
 * countdown runs out or when the shooter has no target. Its velocity is rebuilt from scratch every
 * tick, so it keeps homing as the target moves.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FearBulletWhileProjectileFlyingTickProcedure {

    public static void execute(LevelAccessor world, Entity entity, Entity immediatesourceentity) {
        if (entity == null || immediatesourceentity == null) return;
        double offset = 0;
        double dist = 0;
        if (world instanceof ServerLevel _level)
            _level.m_8767_(ZoeModParticleTypes.INTROVERCY_EFFECT.get(), immediatesourceentity.m_20185_(),
                    immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 1, 0, 0, 0, 0);
        // Server-side countdown. A stored 0 means unset, so the first tick writes 60. Each later
        // tick subtracts 1 until the value reaches 1, and then the projectile is removed, which
        // gives about 60 ticks of flight.
        if (!world.m_5776_()) {
            if (immediatesourceentity.getPersistentData().m_128459_("life") == 0) {
                immediatesourceentity.getPersistentData().m_128347_("life", 60);
            } else if (immediatesourceentity.getPersistentData().m_128459_("life") == 1) {
                if (!immediatesourceentity.m_9236_().m_5776_())
                    immediatesourceentity.m_146870_();
            } else {
                immediatesourceentity.getPersistentData().m_128347_("life", (immediatesourceentity.getPersistentData().m_128459_("life") - 1));
            }
        }
        if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
            // Straight-line distance from the projectile to the target's position.
            dist = Math.sqrt(Math.pow(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_() - immediatesourceentity.m_20185_()), 2)
                    + Math.pow(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() - immediatesourceentity.m_20186_()), 2)
                    + Math.pow(((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_() - immediatesourceentity.m_20189_()), 2));
            offset = 2;
            // Clamping to 1 keeps the divisor away from zero and stops the speed growing when the
            // projectile is very close.
            if (dist < 1)
                dist = 1;
            // Each component is the offset to the target divided by twice the distance. The aim
            // point is half the target's height up, with x and z jittered by up to 1 either way.
            // The resulting speed is roughly half a block per tick at any range; for example, at
            // dist 10 an x offset of 10 gives 10/(10*2)=0.5.
            immediatesourceentity.m_20256_(new Vec3(
                    (((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_()
                            + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - immediatesourceentity.m_20185_()) / (dist * offset)),
                    (((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() + (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20206_() / 2
                            - immediatesourceentity.m_20186_()) / (dist * offset)),
                    (((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()
                            + Mth.m_216263_(RandomSource.m_216327_(), -1, 1) - immediatesourceentity.m_20189_()) / (dist * offset))));
        } else {
            // With no target there is nothing to steer toward, so the projectile is removed on the
            // server.
            if (!immediatesourceentity.m_9236_().m_5776_())
                immediatesourceentity.m_146870_();
        }
    }

}
