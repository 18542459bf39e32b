package net.mcreator.zoe.procedures;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoftwareAbilityTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Avarice XP and Explorex only set their cooldown, so they wait for it here; Overdrive OS (charges) and X_iloveyou_X (save at 0, rewind) keep their own
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).software.m_41784_().m_128459_("softwareCooldown") <= 0) {
			AvariceXPAbilityProcedure.execute(world, x, y, z, entity);
			ExplorexAbilityProcedure.execute(world, x, y, z, entity);
		}
		OverdriveOSAbilityProcedure.execute(world, x, y, z, entity);
		XiloveyouXAbilityProcedure.execute(x, y, z, entity);
	}
}
