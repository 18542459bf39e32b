/*
 * Sets up a player who chooses the Armatechne career. Each of the four techne stats gets a random
 * whole-number value, with armatechne given the highest range. The player is then marked as having
 * a career and is sent a confirmation.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ArmatechneCareerChosenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Each stat is drawn with its own call. Armatechne is drawn from 15 to 20, robotechne
			// from 5 to 10, and biotechne and cybertechne from 1 to 5.
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			// Each value is written and synced through its own capability call. If the entity has
			// no player-variables capability, nothing is stored.
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.biotechne = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 15, 20);
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.armatechne = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 5, 10);
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.robotechne = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cybertechne = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.hasCareer = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The chat message is sent only when the player's level reports it is not the client side.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("You chose Armatechne!"), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
