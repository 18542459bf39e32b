/*
 * Implements the X_ILOVEYOU_X software item as a two-press ability. The first press saves a
 * snapshot into the item's tag, but only when the tag's softwareCooldown is 0. The snapshot holds
 * the rounded X/Y/Z position, health, food, saturation, air, pitch and yaw, and the press then
 * sets iloveyouTimeSaved. The next press records the current game mode in previousGamemode and
 * stops the entity's motion. It then switches a server player to spectator, adjusts the stored
 * playerY, sets iloveyouReverse and starts the cooldown.
 */
package net.mcreator.zoe.procedures;

import java.text.DecimalFormat;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;

public class XiloveyouXAbilityProcedure {
	/**
	 * x, y and z are taken as the entity's current position; they are both saved and used for the
	 * downward teleport. A null entity, or one whose equipped software is not X_ILOVEYOU_X, does
	 * nothing.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String gamemode = "";
		double returnY = 0;
		if (((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
				.m_41720_() == ZoeModItems.X_ILOVEYOU_X.get())) {
			// The saved flag decides the branch. When it is set, the reverse setup runs whatever
			// the cooldown is. When it is not set, a snapshot is taken only while softwareCooldown
			// is exactly 0.
			if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).iloveyouTimeSaved) {
				if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						// On the server the mode is read from the ServerPlayer's game-mode field.
						// On a client level it is looked up in the connection's player list by
						// profile id, with a null check in case the player is not listed.
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						// The mode must be stored before the switch to spectator below, or the
						// later read would always see spectator. If no case matches, for example
						// when the entity is already a spectator, previousGamemode keeps its old
						// value.
						String _setval = "survival";
						entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.previousGamemode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						String _setval = "creative";
						entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.previousGamemode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if (new Object() {
					public boolean checkGamemode(Entity _ent) {
						if (_ent instanceof ServerPlayer _serverPlayer)
							return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
						else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
							return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
									&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
						return false;
					}
				}.checkGamemode(entity)) {
					{
						String _setval = "adventure";
						entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.previousGamemode = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				entity.m_20256_(new Vec3(0, 0, 0));
				// Only a ServerPlayer changes game mode here, so calls on the client side just
				// record values and stop the motion.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SPECTATOR);
				if (new Object() {
					double convert(String s) {
						try {
							// Formats y with "##.#" and parses it back, so the value compares with
							// playerY, which was stored the same way. For example, y = 64.37
							// becomes "64.4" and then 64.4. A parse failure yields 0.
							return new DecimalFormat("##.#").parse(s.trim()).doubleValue();
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new DecimalFormat("##.#").format(y)) < (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
						.m_41784_().m_128459_("playerY")) {
					(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
							.m_128347_("playerY", (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
									.m_41784_().m_128459_("playerY") + 1);
				} else if (new Object() {
					double convert(String s) {
						try {
							return new DecimalFormat("##.#").parse(s.trim()).doubleValue();
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new DecimalFormat("##.#").format(y)) == (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
						.m_41784_().m_128459_("playerY")) {
					{
						// When the rounded y equals the stored playerY, the entity is moved 1
						// block down. For a ServerPlayer the connection is also told the new
						// position, keeping the current yaw and pitch. playerY is then raised by
						// 1, so the next equal comparison needs y to be 1 higher.
						Entity _ent = entity;
						_ent.m_6021_(x, y - 1, z);
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(x, y - 1, z, _ent.m_146908_(), _ent.m_146909_());
					}
					(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
							.m_128347_("playerY", (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software
									.m_41784_().m_128459_("playerY") + 1);
				}
				// If the flag read by m_6144_ is set, it is cleared through m_20260_.
				if (entity.m_6144_()) {
					entity.m_20260_(false);
				}
				{
					// Sets the reverse flag and syncs it. After that, softwareCooldown is set to
					// 600 + 600 / (1 + robotechne): robotechne 0 gives 1200, 1 gives 900 and 2
					// gives 800.
					boolean _setval = true;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iloveyouReverse = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128347_(
						"softwareCooldown", 600 + (600 / (1 + (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne)));
			} else if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
					.m_128459_("softwareCooldown") == 0) {
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
						.m_128347_("playerX", new Object() {
					// Each coordinate is rounded to one decimal the same way before it is stored.
					// For example, x = 10.04 is stored as 10.0. Health is stored as -1 for a
					// non-living entity, and food and saturation are stored as 0 for a non-player.
					double convert(String s) {
						try {
							return new DecimalFormat("##.#").parse(s.trim()).doubleValue();
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new DecimalFormat("##.#").format(x)));
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
						.m_128347_("playerY", new Object() {
					double convert(String s) {
						try {
							return new DecimalFormat("##.#").parse(s.trim()).doubleValue();
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new DecimalFormat("##.#").format(y)));
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
						.m_128347_("playerZ", new Object() {
					double convert(String s) {
						try {
							return new DecimalFormat("##.#").parse(s.trim()).doubleValue();
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert(new DecimalFormat("##.#").format(z)));
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
						.m_128347_("playerHealth", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
						.m_128347_("playerFood", (entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0));
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
						.m_128347_("playerSaturation", (entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0));
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
						.m_128347_("playerOxygen", entity.m_20146_());
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
						.m_128347_("playerPitch", entity.m_146909_());
				(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_()
						.m_128347_("playerYaw", entity.m_146908_());
				{
					// The flag is set only after all snapshot fields are written, so the next
					// press takes the reverse branch. syncPlayerVariables pushes the flag to the
					// player's synced variables.
					boolean _setval = true;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.iloveyouTimeSaved = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The confirmation is sent only on the server side. The true argument shows it in
				// the overlay rather than in chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Time saved!"), true);
			}
		}
	}
}
