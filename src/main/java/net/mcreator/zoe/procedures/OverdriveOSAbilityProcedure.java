/*
 * Handles activation of the Overdrive OS software ability for an entity whose equipped software
 * item is Overdrive OS, with all ability state kept as double tags on that software stack plus the
 * player-variable capability. A call while "overdriveDuration" is positive ends the active dash;
 * otherwise, if charges remain, it starts one. Starting records the robotechne value it uses,
 * gives a vertical boost, and for non-crouching use raises step height and sets a 10-unit
 * duration. The step-height bonus added here is the one later subtracted, so both sides must read
 * the same "softwareRobotechne" tag. Each start spends one charge, syncs it, and reports the
 * count.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class OverdriveOSAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<Entity> targets = new ArrayList<>();
		DamageSource overdriveDMG = null;
		double dist = 0;
		double zVec = 0;
		double xVec = 0;
		double raytraceDist = 0;
		double distance = 0;
		double teleportZ = 0;
		double teleportY = 0;
		double teleportX = 0;
		double dividedby = 0;
		// The equipped software item must be Overdrive OS, or nothing happens at all.
		if (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).software
				.m_41720_() == ZoeModItems.OVERDRIVE_OS.get()) {
			// A positive duration means a dash is running, so this call ends it. It removes the
			// step-height bonus that was added on start and zeroes the duration so the bonus is
			// not removed twice.
			if ((((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).software.m_41784_().m_128459_("overdriveDuration")) > 0) {
				((entity instanceof LivingEntity _livEnt11
						&& _livEnt11.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) != null)
								? _livEnt11.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
								: null)
						.m_22100_(((entity instanceof LivingEntity _livEnt13
								&& _livEnt13.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) != null)
										? _livEnt13.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
										: 0)
								- Math.sqrt(((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ZoeModVariables.PlayerVariables())).software
												.m_41784_().m_128459_("softwareRobotechne"))));
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
						.m_41784_().m_128347_("overdriveDuration", 0);
				// Crouching while cancelling also passes control on to
				// SoftwareAbilityTriggerProcedure with the same arguments.
				if (entity.m_6144_()) {
					SoftwareAbilityTriggerProcedure.execute(world, x, y, z, entity);
				}
			} else if ((((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).overdriveOScharges) > 0) {
				// The cooldown is set to 100 only when it is exactly zero, so a cooldown already
				// running is not reset by repeated use. The current robotechne is then copied into
				// "softwareRobotechne", so the later subtraction removes exactly the bonus added
				// even if robotechne changes meanwhile.
				if ((((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).software
						.m_41784_().m_128459_("softwareCooldown")) == 0) {
					(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
							.m_41784_().m_128347_("softwareCooldown", 100);
				}
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
						.m_41784_().m_128347_("softwareRobotechne",
								(((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).robotechne));
				// Dismounting first means the motion changes below act on this entity rather than
				// being held by a vehicle.
				if (entity.m_20159_()) {
					entity.m_8127_();
				}
				// Fall distance is cleared so the launch or a short drop afterwards builds from
				// zero.
				entity.f_19789_ = 0;
				// A crouching start only launches upward by ln(3 + robotechne) / 2, keeping
				// horizontal motion. Robotechne 0 gives about 0.55 and 6 gives about 1.10. This
				// branch sets neither step height nor duration.
				if (entity.m_6144_()) {
					entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(),
							(entity.m_20184_().m_7098_() + ((Math.log(
									3 + (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).robotechne))
									/ 2))),
							entity.m_20184_().m_7094_()));
				} else {
					// When looking downward, the negative look y times the same factor pushes the
					// entity down. For example, look y -0.5 with robotechne 6 adds about -0.55.
					if (entity.m_20154_().f_82480_ < 0) {
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(),
								(entity.m_20184_().m_7098_() + ((entity.m_20154_().f_82480_ * Math.log(3
										+ (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).robotechne))
										/ 2))),
								entity.m_20184_().m_7094_()));
					} else if (!world.m_46859_(BlockPos.m_274561_(x, y - 1, z))) {
						// Looking level or upward changes vertical motion only if the block below
						// is not empty, so in mid-air a level or upward look adds nothing. Every
						// non-crouching start then adds sqrt(softwareRobotechne) to step height (4
						// gives +2) and sets the duration to 10.
						entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(),
								(entity.m_20184_().m_7098_() + ((entity.m_20154_().f_82480_ * Math.log(3
										+ (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).robotechne))
										/ 2))),
								entity.m_20184_().m_7094_()));
					}
					((entity instanceof LivingEntity _livEnt76
							&& _livEnt76.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) != null)
									? _livEnt76.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get())
									: null)
							.m_22100_(((entity instanceof LivingEntity _livEnt78
									&& _livEnt78.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()) != null)
											? _livEnt78.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22115_()
											: 0)
									+ Math.sqrt(((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new ZoeModVariables.PlayerVariables())).software
													.m_41784_().m_128459_("softwareRobotechne"))));
					(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
							.m_41784_().m_128347_("overdriveDuration", 10);
				}
				// Both sounds are played only when the level is not client side, at the activation
				// position.
				if (!world.m_5776_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:mercy_swing")),
									SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:mercy_swing")),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:shock")), SoundSource.PLAYERS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z,
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("zoe:shock")), SoundSource.PLAYERS,
									1, 1, false);
						}
					}
				}
				{
					// The new charge count is computed from the current value, then written back
					// only if the capability is present and synced to the client.
					double _setval = (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))).overdriveOScharges)
							- 1;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.overdriveOScharges = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Only a server-side player gets the rounded remaining charges as a message, with
				// the true flag passed alongside it.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Charges: " + ("" + Math
							.round((((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())))
									.overdriveOScharges)))),
							true);
			}
		}
	}
}
