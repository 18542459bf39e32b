/*
 * Fires the Explorex software ability when the software stack in the entity's player variables
 * holds the EXPLOREX item. Nearby living entities get a stasis effect, particles and a deep swing
 * sound mark the pulse, and 600 is written under "softwareCooldown" on that stack's tag. The
 * search radius, effect length and particle spread all grow with the square root of the entity's
 * robotechne value.
 */
package net.mcreator.zoe.procedures;

import java.util.Comparator;
import java.util.List;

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
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ExplorexAbilityProcedure {
	/**
	 * Each capability read falls back to a new default PlayerVariables when the entity has none,
	 * so such an entity is handled with default values.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The software stack's item is compared by identity with the registered EXPLOREX item; any
		// other software ends the call with no effect.
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41720_() == ZoeModItems.EXPLOREX.get()) {
			// Apply stasis to nearby living entities, scaled by robotechne
			{
				Vec3 _center = new Vec3(x, y, z);
				// The box half-width is (6 + 2 * sqrt(robotechne)) / 2. Robotechne 16 gives (6 +
				// 8) / 2 = 7 blocks, and robotechne 0 gives 3.
				List<Entity> _entfound = world.m_6443_(Entity.class,
						new AABB(_center, _center).m_82400_(
								(6 + 2 * Math.sqrt((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne)) / 2), e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// An entity qualifies only if it is living, is not the caster, and is not a
					// TamableAnimal for which m_21830_ with the caster is true. When the caster is
					// not a LivingEntity, that owner test counts as false.
					if ((entityiterator instanceof LivingEntity && !(entityiterator instanceof TamableAnimal _tamIsTamedBy && entity instanceof LivingEntity _livEnt ? _tamIsTamedBy.m_21830_(_livEnt) : false)
							&& !(entityiterator == entity)) && entityiterator instanceof LivingEntity _entity) {
						// Stasis lasts (int)(20 * sqrt(robotechne) / 2) ticks at amplifier 0 with
						// both flags false. Robotechne 16 gives 40, and robotechne 3 gives (int)
						// 17.32 = 17.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(
									new MobEffectInstance(ZoeModMobEffects.STASIS.get(), (int) (20 * (Math.sqrt((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne) / 2)), 0,
											false, false));
					}
				}
			}
			// One hundred particles spread 3 + sqrt(robotechne) on the first and third axes and 3
			// on the middle one, so robotechne 16 gives a horizontal spread of 7.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ZoeModParticleTypes.BETRAYAL_EFFECT.get(), x, y, z, 100, 3 + Math.sqrt((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne), 3,
						3 + Math.sqrt((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne), 0.05);
			if (!world.m_5776_()) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// Volume 1 and pitch 0.1 make the swing sound loud and deep.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:mercy_swing")), SoundSource.PLAYERS, (float) 1, (float) 0.1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:mercy_swing")), SoundSource.PLAYERS, (float) 1, (float) 0.1, false);
					}
				}
			}
			(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128347_("softwareCooldown", 600);
		}
	}
}
