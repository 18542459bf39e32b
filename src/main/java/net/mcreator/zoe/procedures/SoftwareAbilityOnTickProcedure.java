/*
 * Runs at the END phase of each player tick and drives the software stack stored in the player
 * capability. OVERDRIVE_OS gains a charge every 100 ticks, up to 3, and while its
 * overdriveDuration tag is positive it runs OverdriveOSAbilityTickProcedure and counts that
 * duration down. X_ILOVEYOU_X runs its own tick procedure while iloveyouReverse is set. For any
 * software, softwareCooldown drops by one per tick and is lifted to 0 if it is negative, with a
 * readout for three of the items. robotechne grows by a small amount every tick.
 */
package net.mcreator.zoe.procedures;

import javax.annotation.Nullable;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SoftwareAbilityOnTickProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and END phases, so filtering on END runs this
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean displayCooldown = false;
		// All work below, including the robotechne increase, happens only when the software's item
		// differs from that of ItemStack.f_41583_.
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41720_() != ItemStack.f_41583_.m_41720_()) {
			if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41720_() == ZoeModItems.OVERDRIVE_OS.get()) {
				// A charge is added only below 3 and only when the cooldown is exactly 0. The 100
				// set next is counted down later in this same tick and on the following ticks, so
				// charges come 100 ticks apart. Starting from 0, the first charge arrives now, the
				// second 100 ticks later, the third after 200, and then no more are added.
				if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).overdriveOScharges < 3
						&& (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("softwareCooldown") == 0) {
					{
						double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).overdriveOScharges + 1;
						entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.overdriveOScharges = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = 100;
						(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128347_("softwareCooldown", _setval);
					}
					// Shows the new count rounded to a whole number, so 2.0 appears as Charges: 2.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Charges: " + (Math.round((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).overdriveOScharges))), true);
				}
				// The check comes before the decrement, so a duration of 60 runs the overdrive
				// tick exactly 60 times.
				if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("overdriveDuration") > 0) {
					OverdriveOSAbilityTickProcedure.execute(world, x, y, z, entity);
					{
						double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("overdriveDuration") - 1;
						(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128347_("overdriveDuration", _setval);
					}
				}
			} else if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41720_() == ZoeModItems.X_ILOVEYOU_X.get()
					&& (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).iloveyouReverse) {
				XiloveyouXAbilityTickProcedure.execute(world, x, y, z, entity);
			}
			// Only these three items show the cooldown text; OVERDRIVE_OS uses its cooldown
			// without any display, to pace its charges.
			displayCooldown = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41720_() == ZoeModItems.EXPLOREX.get()
					|| (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41720_() == ZoeModItems.AVARICE_XP.get()
					|| (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41720_() == ZoeModItems.X_ILOVEYOU_X.get();
			if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("softwareCooldown") > 0) {
				if (displayCooldown) {
					// The cooldown is divided by 20 and rounded, so 150 shows as 8 because 7.5
					// rounds up.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("Cooldown: " + (Math.round((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("softwareCooldown")
										/ 20))),
								true);
				}
				{
					double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("softwareCooldown") - 1;
					(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128347_("softwareCooldown", _setval);
				}
			} else if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("softwareCooldown") < 0) {
				{
					double _setval = 0;
					(entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128347_("softwareCooldown", _setval);
				}
			}
			{
				// Rises by 0.000001 per tick while software is equipped, reaching 0.0012 after
				// 1200 ticks, and is synced every tick.
				double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne + 0.000001;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.robotechne = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
