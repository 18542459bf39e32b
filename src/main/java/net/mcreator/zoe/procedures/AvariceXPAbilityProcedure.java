/*
 * Fires the Avarice XP software ability when the entity's player-variables software stack holds
 * the AVARICE_XP item. When that check passes, it spawns red-light particles on a ServerLevel,
 * applies BERSERK with duration and amplifier scaled by the square root of robotechne, plays the
 * totem sound, and sets the stack's "softwareCooldown" tag to 400. The capability is looked up
 * again for each use. If it is absent, each lookup falls back to a new PlayerVariables, so reads
 * see defaults and the cooldown write is not kept anywhere.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AvariceXPAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
				.m_41720_() == ZoeModItems.AVARICE_XP.get()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.REDLIGHT_EFFECT.get(), x, (y + 1), z, 40, 0.5, 0.75, 0.5, 0.02);
			// robotechne 25 gives 20*5 = 100 ticks at amplifier 2*5 = 10; robotechne 10 gives sqrt
			// 3.162, truncated to 63 ticks and amplifier 6. A negative value gives NaN, which the
			// int cast turns into 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(ZoeModMobEffects.BERSERK.get(),
						(int) (20 * Math.sqrt((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne)),
						(int) (2 * Math.sqrt((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne)), false, false));
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.HOSTILE, 1, 0.1f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
							SoundSource.HOSTILE, 1, 0.1f, false);
				}
			}
			(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
					.m_128347_("softwareCooldown", 400);
		}
	}
}
