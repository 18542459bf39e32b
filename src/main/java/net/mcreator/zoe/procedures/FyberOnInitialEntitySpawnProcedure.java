package net.mcreator.zoe.procedures;

import java.util.UUID;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

/**
 * Rolls spawn stats as ADDITION modifiers, each multiplied by the difficulty scaling. `entity`
 * must be a LivingEntity holding all eight attributes used.
 */
public class FyberOnInitialEntitySpawnProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null) return;
        double scaling = 0;
        // Every roll below is multiplied by this value. At scaling 0 all modifiers add nothing,
        // and at 1.5 a DEFENSE roll of 8 adds 12.
        scaling = DifficultyStatScalingProcedure.execute(world);
        // One UUID serves all attributes, since modifiers are kept per attribute instance. The
        // presence check matches by UUID, so a second call adds nothing. The check and the add
        // roll separate amounts, and only the added one counts.
        if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get())
                .m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                        Mth.m_216271_(RandomSource.m_216327_(), 5, 10) * scaling, AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get())
                    .m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                            Mth.m_216271_(RandomSource.m_216327_(), 5, 10) * scaling, AttributeModifier.Operation.ADDITION));
        }
        // SABOTAGE gets 2 to 5 times scaling.
        if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.SABOTAGE.get())
                .m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                        Mth.m_216271_(RandomSource.m_216327_(), 2, 5) * scaling, AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(ZoeModAttributes.SABOTAGE.get())
                    .m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                            Mth.m_216271_(RandomSource.m_216327_(), 2, 5) * scaling, AttributeModifier.Operation.ADDITION));
        }
        // f_22281_ gets 4 to 7 times scaling. The tick procedure's jolt damage reads this
        // attribute.
        if (!((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                Mth.m_216271_(RandomSource.m_216327_(), 4, 7) * scaling, AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(Attributes.f_22281_)
                    .m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                            Mth.m_216271_(RandomSource.m_216327_(), 4, 7) * scaling, AttributeModifier.Operation.ADDITION));
        }
        // f_22279_ gets between 0.1 and 0.25 times scaling, a fractional roll unlike the integer
        // ones above.
        if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.25) * scaling, AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                    Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.25) * scaling, AttributeModifier.Operation.ADDITION));
        }
        // f_22282_ gets between 0 and 0.5 times scaling, so it may add close to nothing.
        if (!((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5) * scaling, AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                    Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5) * scaling, AttributeModifier.Operation.ADDITION));
        }
        // f_22284_ gets 0 to 10 times scaling; a roll of 0 adds nothing.
        if (!((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                Mth.m_216271_(RandomSource.m_216327_(), 0, 10) * scaling, AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                    Mth.m_216271_(RandomSource.m_216327_(), 0, 10) * scaling, AttributeModifier.Operation.ADDITION));
        }
        // SWIM_SPEED gets between 3 and 10 times scaling.
        if (!((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                Mth.m_216263_(RandomSource.m_216327_(), 3, 10) * scaling, AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get())
                    .m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                            Mth.m_216263_(RandomSource.m_216327_(), 3, 10) * scaling, AttributeModifier.Operation.ADDITION));
        }
        // DISCHARGE gets between 30 and 40 times scaling, the largest range here.
        if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.DISCHARGE.get())
                .m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                        Mth.m_216263_(RandomSource.m_216327_(), 30, 40) * scaling, AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(ZoeModAttributes.DISCHARGE.get())
                    .m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                            Mth.m_216263_(RandomSource.m_216327_(), 30, 40) * scaling, AttributeModifier.Operation.ADDITION));
        }
        // JOLT gets between 3 and 7 times scaling.
        if (!((LivingEntity) entity).m_21051_(ZoeModAttributes.JOLT.get())
                .m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                        Mth.m_216263_(RandomSource.m_216327_(), 3, 7) * scaling, AttributeModifier.Operation.ADDITION))) {
            ((LivingEntity) entity).m_21051_(ZoeModAttributes.JOLT.get())
                    .m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), "cyborg_stat",
                            Mth.m_216263_(RandomSource.m_216327_(), 3, 7) * scaling, AttributeModifier.Operation.ADDITION));
        }
    }

}
