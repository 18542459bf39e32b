/*
 * While the held Mercy stack is fully charged (charge at 100 or more, the cap set by the hit
 * procedure), emits the MERCY_EFFECT particle one block above the given position, only on a server
 * level.
 */
package net.mcreator.zoe.procedures;

import net.mcreator.zoe.init.ZoeModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MercyToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (itemstack.m_41784_().m_128459_("charge") >= 100 && world instanceof ServerLevel _level)
			_level.m_8767_(ZoeModParticleTypes.MERCY_EFFECT.get(), x, y + 1, z, 1, 0.25, 0.55, 0.25, 0.01);
	}
}
