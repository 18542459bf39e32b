/*
 * Handles an entity interacting with this one, on the server only. If the interacting entity is
 * not already the owner, a 1-in-15 roll tames this one to a player and shows one particle type.
 * Any other roll shows different particles and hurts the interacting entity by this entity's
 * attack-damage value. FAIL is returned whatever happened, and PASS only when an argument is null.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FyberRightClickedOnEntityProcedure {

    public static InteractionResult execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null) return InteractionResult.PASS;

        ItemStack tameItem = ItemStack.f_41583_;
        boolean tameAttempt = (false);
        if (!world.m_5776_()) {
            // Owners skip everything, so interacting with your own tamed entity neither retries
            // taming nor hurts you.
            if (!(entity instanceof TamableAnimal _tamEnt && sourceentity instanceof LivingEntity _livEnt && _tamEnt.m_21830_(_livEnt))) {
                if (1 == Mth.m_216271_(RandomSource.m_216327_(), 1, 15)) {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123750_, x, y, z, 5, 1.5, 1, 1.5, 0.01);
                    // Taming happens only when this is a TamableAnimal and the interacting entity
                    // is a Player; otherwise a winning roll just shows particles.
                    if (entity instanceof TamableAnimal _entity && sourceentity instanceof Player _owner)
                        _entity.m_21828_(_owner);
                } else {
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 1.5, 1.5, 1.5, 0);
                    // A failed attempt damages the interacting entity by this entity's
                    // attack-damage attribute, with this entity as the damage source.
                    sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
                            (float) ((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_());
                }
            }
        }
        return InteractionResult.FAIL;
    }

}
