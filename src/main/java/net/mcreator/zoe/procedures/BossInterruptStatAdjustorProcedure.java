/*
 * Runs on every living-entity tick, on the server only, for entities whose PERSISTENCE attribute
 * is present and above zero, and keeps interrupt bookkeeping in the entity's persistent NBT. While
 * "activeAbility" is positive, it fixes "interruptRequirement" once and may emit EVIL_EYE
 * particles. Otherwise it clears "noInterrupt", "interruptRequirement" and "interruptAmount" and
 * steps a negative "activeAbility" one unit toward zero. After either branch, an entity with no
 * target has "activeAbility" forced to 0.
 */
package net.mcreator.zoe.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModAttributes;
import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BossInterruptStatAdjustorProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// The entity's own level and current coordinates become the world and particle position
		// for the shared execute path.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing attribute resolves to 0.0, which fails the greater-than-zero test. Non-living
		// entities and client-side levels are skipped entirely.
		if (!world.m_5776_() && (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21051_(ZoeModAttributes.PERSISTENCE.get()) != null)
				&& (0 < (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21051_(ZoeModAttributes.PERSISTENCE.get()) != null
						? entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21051_(ZoeModAttributes.PERSISTENCE.get()).m_22135_() : 0
						: 0.0))) {
			if ((entity.getPersistentData().m_128459_("activeAbility")) > 0) {
				if ((entity.getPersistentData().m_128459_("interruptRequirement")) == 0) {
					// Only written while still 0, so the value set at the start of an ability
					// stays fixed until the reset branch zeroes it. Example: persistence 50 and
					// activeAbility 3 give 50 / 10 * 3 = 15.
					entity.getPersistentData().m_128347_("interruptRequirement",
							((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21051_(ZoeModAttributes.PERSISTENCE.get()) != null
									? entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21051_(ZoeModAttributes.PERSISTENCE.get()).m_22135_() : 0 : 0.0)
									/ 10 * (entity.getPersistentData().m_128459_("activeAbility"))));
				}
				// Particles appear only when "noInterrupt" is set and activeAbility is an exact
				// multiple of 5: a value of 10 passes, while 7 or 7.5 does not.
				if ((entity.getPersistentData().m_128471_("noInterrupt")) && (((entity.getPersistentData().m_128459_("activeAbility")) % 5) == 0)) {
					// The spread on each axis uses the entity's width and height, so larger bosses
					// scatter the particle more widely.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ZoeModParticleTypes.EVIL_EYE.get(), x, y, z, 1, entity.m_20205_(),
								entity.m_20206_(), entity.m_20205_(), 0.05);
				}
			} else {
				entity.getPersistentData().m_128379_("noInterrupt", false);
				entity.getPersistentData().m_128347_("interruptRequirement", 0);
				entity.getPersistentData().m_128347_("interruptAmount", 0);
				// Flooring first makes fractional values land on integers, so -2.5 becomes -3 + 1
				// = -2.
				if ((entity.getPersistentData().m_128459_("activeAbility")) < 0) {
					// count a negative ability value back up towards zero
					entity.getPersistentData().m_128347_("activeAbility", Math.floor(entity.getPersistentData().m_128459_("activeAbility")) + 1);
				}
			}
			// Any entity that is not a Mob counts as having no target, so for such entities
			// activeAbility is zeroed on every tick. A negative countdown only advances past one
			// tick while a target is held.
			if ((entity instanceof Mob _entGetTarget ? _entGetTarget.m_5448_() : null) == null) {
				entity.getPersistentData().m_128347_("activeAbility", 0);
			}
		}
	}
}
