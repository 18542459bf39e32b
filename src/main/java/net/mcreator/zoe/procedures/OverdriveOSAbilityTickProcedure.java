/*
 * Runs once per tick while an Overdrive OS dash is active, driving the entity along its look
 * direction and shocking nearby living entities. It reads robotechne from the player-variable
 * capability and the stored "softwareRobotechne" from the software stack's tag. On the last tick,
 * when duration is at most 1, it removes the step-height bonus that activation added. Each call
 * also dismounts the entity, spawns shock particles on the server and clears fall distance.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class OverdriveOSAbilityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<Entity> targets = new ArrayList<>();
		double roboMultiplier = 0;
		// At duration 1 or below, the bonus sqrt(softwareRobotechne) is subtracted, matching what
		// activation added.
		if ((((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).software
				.m_41784_().m_128459_("overdriveDuration")) <= 1) {
			((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) != null)
					? _livEnt3.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
					: null).m_22100_(((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) != null)
							? _livEnt5.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
							: 0)
							- Math.sqrt(((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).software
									.m_41784_().m_128459_("softwareRobotechne")));
		}
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		// Robotechne is clamped to at least 3, which keeps the dash factor (ln r + 1) / 2 at no
		// less than about 1.05. For example, r = 3 gives about 1.05 and r = 20 gives about 2.0.
		roboMultiplier = (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).robotechne);
		if (roboMultiplier < 3) {
			roboMultiplier = 3;
		}
		// Horizontal motion is halved and the look vector times that factor is added; vertical
		// motion is left as it is.
		entity.m_20256_(new Vec3(((entity.m_20184_().m_7096_()) / 2) + (entity.m_20154_().f_82479_ * ((Math.log(roboMultiplier) + 1) / 2)),
				entity.m_20184_().m_7098_(), ((entity.m_20184_().m_7094_()) / 2) + (entity.m_20154_().f_82481_ * ((Math.log(roboMultiplier) + 1) / 2))));
		{
			// The search box is centred at half the entity's height and extends 1.25 in every
			// direction; hits are ordered nearest first by squared distance.
			Vec3 center = new Vec3(x, (y + (entity.m_20206_() / 2)), z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.25), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof LivingEntity)) {
					// Tamed animals owned by this entity are skipped.
					if (!((entityiterator instanceof TamableAnimal _tamIsTamed && entity instanceof LivingEntity _ownerEnt && _tamIsTamed.m_21830_(_ownerEnt)))) {
						// The target list starts empty on each call, so it only stops one entity
						// from being hit twice within this tick; the user itself is never hit.
						if ((entityiterator != entity) && !(targets.contains(entityiterator))) {
							// Each target takes damage of the "zoe:volt" type from this entity,
							// equal to 5 + sqrt(robotechne). Robotechne 16 gives 9.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:volt"))), entity),
									(float) (5 + Math.sqrt(
											(((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).robotechne))));
							targets.add(entityiterator);
						}
					}
				}
			}
		}
		// Particles are sent only when the world is a server level, four of them one block above
		// the position.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, (y + 1), z, 4, 0.1, 0.2, 0.1, 0.02);
		// Fall distance is cleared every tick, so a dash ending in a drop starts counting from
		// zero.
		entity.f_19789_ = 0;
	}
}
