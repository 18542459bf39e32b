/*
 * Runs one tick of an ability for an entity. It rounds the entity's current position to one
 * decimal and compares it with the playerX/Y/Z stored in the tag of the software stack held in its
 * player capability. While the two positions differ, the entity is pushed toward the stored point.
 * Its food, saturation, oxygen, health, yaw and pitch are also set back to the stored values, and
 * softwareCooldown in the same tag rises by one. Once the rounded positions match, motion stops,
 * the gamemode named in previousGamemode is restored and the iloveyouReverse and iloveyouTimeSaved
 * flags are cleared.
 */
package net.mcreator.zoe.procedures;

import java.text.DecimalFormat;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class XiloveyouXAbilityTickProcedure {
	/**
	 * A null entity does nothing. The world is used only for particles, and x, y and z are both
	 * the position compared with the stored one and the particle origin.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double speedDivider = 0;
		double dist = 0;
		double pX = 0;
		double pY = 0;
		double pZ = 0;
		boolean locationCheck = false;
		// When m_6084_() is false the entity is not moved; only the saved gamemode is restored, in
		// the else branch below.
		if (entity.m_6084_()) {
			// Rounds to one decimal by formatting and parsing back: x = 12.34 becomes the string
			// 12.3 and then the number 12.3.
			pX = convert(new DecimalFormat("##.#").format(x));
			pY = convert(new DecimalFormat("##.#").format(y));
			pZ = convert(new DecimalFormat("##.#").format(z));
			// Straight-line distance from the rounded current point to the stored point. The
			// stored coordinates are used unrounded here, while the movement below uses their
			// rounded form.
			dist = Math
					.sqrt(Math
							.pow((entity
									.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
											.m_41784_().m_128459_("playerX")
									- pX, 2)
							+ Math.pow((entity
									.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
											.m_41784_().m_128459_("playerY")
									- pY, 2)
							+ Math.pow((entity
									.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
											.m_41784_().m_128459_("playerZ")
									- pZ, 2));
			// The ticks keep moving the entity while any one rounded coordinate differs from its
			// rounded stored value; only when all three match does the arrival branch run.
			if (pX != convert(new DecimalFormat("##.#")
					.format((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
							.m_41784_().m_128459_("playerX")))
					|| pY != convert(new DecimalFormat("##.#")
							.format((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
									.m_41784_().m_128459_("playerY")))
					|| pZ != convert(new DecimalFormat("##.#").format((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("playerZ")))) {
				// Adding 1 keeps the divisor at least 1, so nothing divides by zero. The resulting
				// speed is dist/(1+dist), which is always below one block per tick.
				speedDivider = 1 + dist;
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123789_, x, (y + 1), z, 5, 0.25, 0.5, 0.25, 0.1);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21219_();
				entity.m_20095_();
				// Example: a stored point (10, 64, 0) and a rounded current point (13, 68, 0) give
				// dist 5 and divider 6. The velocity is then (-0.5, -0.667, 0), which points at
				// the stored spot.
				entity.m_20256_(new Vec3(
						(convert(new DecimalFormat("##.#").format((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("playerX")))
								- pX) / speedDivider,
						(convert(new DecimalFormat("##.#").format((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("playerY")))
								- pY) / speedDivider,
						(convert(new DecimalFormat("##.#").format((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("playerZ")))
								- pZ)
								/ speedDivider));
				entity.f_19789_ = 0;
				// Saturation, food, oxygen and health come back from the saved tag. Food and
				// oxygen are cast to int, so a stored food of 17.9 becomes 17.
				if (entity instanceof Player _player)
					_player.m_36324_()
							.m_38717_((float) (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
									.software.m_41784_().m_128459_("playerSaturation"));
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_((int) (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
							.software.m_41784_().m_128459_("playerFood"));
				entity.m_20301_((int) (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
						.m_41784_().m_128459_("playerOxygen"));
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
							.m_41784_().m_128459_("playerHealth"));
				{
					// Applies the saved playerYaw and playerPitch, then copies the resulting
					// angles into the entity's other rotation setters and fields, plus two more
					// fields for living entities, so every copy agrees. After this block
					// softwareCooldown is raised by one.
					Entity _ent = entity;
					_ent.m_146922_((float) (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
							.m_41784_().m_128459_("playerYaw"));
					_ent.m_146926_((float) (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
							.m_41784_().m_128459_("playerPitch"));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software).m_41784_()
						.m_128347_("softwareCooldown", ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables()))
								.software.m_41784_().m_128459_("softwareCooldown") + 1));
			} else {
				// Arrival: motion is zeroed here and again after the gamemode and flag updates.
				entity.m_20256_(new Vec3(0, 0, 0));
				// Only the exact strings survival, creative and adventure are matched. Any other
				// value, or any entity that is not a ServerPlayer, leaves the gamemode unchanged.
				if (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).previousGamemode).equals("survival")) {
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.SURVIVAL);
				} else if (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).previousGamemode).equals("creative")) {
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.CREATIVE);
				} else if (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).previousGamemode).equals("adventure")) {
					if (entity instanceof ServerPlayer _player)
						_player.m_143403_(GameType.ADVENTURE);
				}
				entity.m_20256_(new Vec3(0, 0, 0));
				{
					boolean _setval = (false);
					// Each flag is cleared in its own capability update and each update calls
					// syncPlayerVariables, so clearing both syncs twice. If the capability is
					// absent, nothing is written.
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iloveyouReverse = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					boolean _setval = (false);
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iloveyouTimeSaved = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.m_20256_(new Vec3(0, 0, 0));
			}
		} else {
			// Same gamemode restore as on arrival, but the two flags stay as they are and motion
			// is not touched.
			if (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).previousGamemode).equals("survival")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.SURVIVAL);
			} else if (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).previousGamemode).equals("creative")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.CREATIVE);
			} else if (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).previousGamemode).equals("adventure")) {
				if (entity instanceof ServerPlayer _player)
					_player.m_143403_(GameType.ADVENTURE);
			}
		}
	}

	// Parses a formatted number, falling back to 0 when it can't be read.
	private static double convert(String s) {
		try {
			// The result is 0 whenever parsing fails, so an unreadable value is treated as
			// coordinate 0.
			return new DecimalFormat("##.#").parse(s.trim()).doubleValue();
		} catch (Exception e) {
			return 0;
		}
	}
}
