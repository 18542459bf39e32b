package net.mcreator.zoe.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoftwareAbilityTriggerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		AvariceXPAbilityProcedure.execute(world, x, y, z, entity);
		ExplorexAbilityProcedure.execute(world, x, y, z, entity);
		OverdriveOSAbilityProcedure.execute(world, x, y, z, entity);
		XiloveyouXAbilityProcedure.execute(x, y, z, entity);
	}
}
