/*
 * Sets up a newly spawned cyborg. It picks a variant from the biome at its position and stores it
 * in the synced type field that the display-condition procedures read. Then it adds random stat
 * bonuses scaled by a difficulty factor. Each of seven attributes gets an additive modifier named
 * cyborg_stat, and all seven share one UUID. A modifier is added only when that attribute has no
 * modifier with that UUID yet, so repeated calls do not stack bonuses.
 */
package net.mcreator.zoe.procedures;

import java.util.UUID;

import net.mcreator.zoe.entity.CyborgEntity;
import net.mcreator.zoe.init.ZoeModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;

public class CyborgOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double scaling = 0;
		// Difficulty factor from another procedure; every bonus below is multiplied by it.
		scaling = DifficultyStatScalingProcedure.execute(world);
		// Temperature times 100 being at most 0.1 means a temperature of at most 0.001, so a biome
		// at 0.0 or below becomes snow. This test runs first, so a cold biome that also carries a
		// forest or savanna tag still becomes snow.
		if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203334_().m_47554_() * 100) <= 0.1) {
			if (entity instanceof CyborgEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(CyborgEntity.DATA_type, "snow");
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_savanna"))))
				|| ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_badlands")))))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("desert")))) {
			// Savanna or badlands tags, or the biome id desert, give the desert variant.
			if (entity instanceof CyborgEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(CyborgEntity.DATA_type, "desert");
		} else if ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_forest"))))
				|| ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203656_(TagKey.m_203882_(Registries.f_256952_, new ResourceLocation("minecraft:is_jungle")))))
				|| ((world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("swamp"))))
				|| (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("mangrove_swamp")))) {
			// Forest or jungle tags, or the swamp and mangrove_swamp ids, give the jungle variant.
			if (entity instanceof CyborgEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(CyborgEntity.DATA_type, "jungle");
		} else {
			// Any other biome gets the empty type, which the plains display condition matches.
			if (entity instanceof CyborgEntity _datEntSetS)
				_datEntSetS.m_20088_().m_135381_(CyborgEntity.DATA_type, "");
		}
		// Defense bonus is a whole number from 5 to 10 inclusive times the factor, so 8 with a
		// factor of 1.5 adds 12. The check builds its own modifier with a separate roll, but only
		// the UUID decides the test, so the value added is the second roll.
		if (!(((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get()).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
				(Mth.m_216271_(RandomSource.m_216327_(), 5, 10) * scaling), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.DEFENSE.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
					(Mth.m_216271_(RandomSource.m_216327_(), 5, 10) * scaling), AttributeModifier.Operation.ADDITION));
		}
		// Sabotage bonus is 1 or 2 times the factor.
		if (!(((LivingEntity) entity).m_21051_(ZoeModAttributes.SABOTAGE.get()).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
				(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) * scaling), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(ZoeModAttributes.SABOTAGE.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
					(Mth.m_216271_(RandomSource.m_216327_(), 1, 2) * scaling), AttributeModifier.Operation.ADDITION));
		}
		// Whole number from 1 to 4 inclusive times the factor.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
				(Mth.m_216271_(RandomSource.m_216327_(), 1, 4) * scaling), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
					(Mth.m_216271_(RandomSource.m_216327_(), 1, 4) * scaling), AttributeModifier.Operation.ADDITION));
		}
		// Uniform double from 0.05 up to 0.2 times the factor; a factor of 2 with a roll of 0.1
		// adds 0.2.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
				(Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2) * scaling), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
					(Mth.m_216263_(RandomSource.m_216327_(), 0.05, 0.2) * scaling), AttributeModifier.Operation.ADDITION));
		}
		// The roll runs from -1 to 1, so this bonus can lower the attribute as well as raise it.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
				(Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * scaling), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
					(Mth.m_216263_(RandomSource.m_216327_(), -1, 1) * scaling), AttributeModifier.Operation.ADDITION));
		}
		// Whole number from 0 to 20 inclusive times the factor, so a roll of 0 adds nothing.
		if (!(((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
				(Mth.m_216271_(RandomSource.m_216327_(), 0, 20) * scaling), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(Attributes.f_22284_).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
					(Mth.m_216271_(RandomSource.m_216327_(), 0, 20) * scaling), AttributeModifier.Operation.ADDITION));
		}
		// Forge swim speed bonus is a uniform double from 2 up to 3 times the factor; a roll of
		// 2.5 with a factor of 1 adds 2.5.
		if (!(((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22109_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
				(Mth.m_216263_(RandomSource.m_216327_(), 2, 3) * scaling), AttributeModifier.Operation.ADDITION)))) {
			((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22125_(new AttributeModifier(UUID.fromString("f1cfe02f-d5d8-48a4-828f-b5a2b0ea9ce7"), ("cyborg_stat"),
					(Mth.m_216263_(RandomSource.m_216327_(), 2, 3) * scaling), AttributeModifier.Operation.ADDITION));
		}
	}
}
