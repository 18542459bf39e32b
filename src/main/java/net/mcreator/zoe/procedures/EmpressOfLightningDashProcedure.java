/*
 * Drives one tick of a lunging dash: the entity leaves any mount, faces its Mob target's
 * mid-height, plays a shock sound and is pushed along its look direction, harder as its health
 * falls. Living entities near its mid-height are then hit with zoe:volt damage and flung along the
 * same look vector, and shock particles are spawned. It reads activeAbility from persistent data,
 * which the tick procedure counts down while a dash flag is set.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EmpressOfLightningDashProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double roboMultiplier = 0;
		List<Entity> mobTracker = new ArrayList<>();
		if (entity.m_20159_())
			entity.m_8127_();
		// activeAbility equals 10 only on the first dash tick, because the tick procedure sets it
		// to 10 and decrements after each call. So only that tick swaps vertical speed for the
		// look vector's vertical part, letting the dash climb or dive.
		if (entity.getPersistentData().m_128459_("activeAbility") == 10) {
			entity.m_20256_(new Vec3(entity.m_20184_().f_82479_, entity.m_20154_().f_82480_, entity.m_20184_().f_82481_));
		}
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
				(entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20186_()
						+ (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20206_() / 2,
				(entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20189_()));
		// grows as the entity loses health (max health / current health), at least 3
		roboMultiplier = Math.max(3, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * (1 / (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1)));
		{
			if (!world.m_5776_() && world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:shock")), SoundSource.HOSTILE, 0.1f, 2f);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:shock")), SoundSource.HOSTILE, 0.1f, 2f, false);
				}
			}
		}
		// Horizontal speed is halved and the look vector is added with weight (ln(m)+1)/2. At the
		// floor m = 3 that weight is about 1.05. With max health 300 and health 50, m = 6, giving
		// a weight near 1.40 and hit damage 2 + √6 ≈ 4.45, against 3.73 at m = 3.
		entity.m_20256_(new Vec3((entity.m_20184_().f_82479_) / 2 + (entity.m_20154_().f_82479_) * ((Math.log(roboMultiplier) + 1) / 2), entity.m_20184_().f_82480_,
				(entity.m_20184_().f_82481_) / 2 + (entity.m_20154_().f_82481_) * ((Math.log(roboMultiplier) + 1) / 2)));
		{
			Vec3 _center = new Vec3(x, y + entity.m_20206_() / 2, z);
			// The search box is a 2.5-block cube around the mid-height point, sorted nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.25), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Skips non-living entities, the dasher itself and tamable animals owned by the
				// dasher.
				if ((entityiterator instanceof LivingEntity)
						&& (!(entityiterator instanceof TamableAnimal _tamIsTamedBy) || !(entity instanceof LivingEntity _livEnt2) || !_tamIsTamedBy.m_21830_(_livEnt2))
						&& entityiterator != entity) {
					// mobTracker starts empty on each call, so each entity takes damage at most
					// once per call but is still flung below.
					if (!mobTracker.contains(entityiterator)) {
						(entityiterator).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("zoe:volt"))), entity), (float) (2 + Math.sqrt(roboMultiplier)));
						mobTracker.add(entityiterator);
					}
					entityiterator.m_20256_(new Vec3(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_));
				}
			}
		}
		if (world instanceof ServerLevel _level1)
			_level1.m_8767_(ZoeModParticleTypes.SHOCK.get(), x, y + 1, z, 4, 0.1, 0.2, 0.1, 0.02);
	}
}
