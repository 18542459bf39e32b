// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraftforge.fluids.FluidType;
import net.minecraft.world.phys.Vec3;

public class WaterBoundPathNavigation extends PathNavigation {
	public WaterBoundPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	/** Swims only through water, as vanilla's water-bound paths (water nodes only, no update out of water) do: no step out of water or onto a block that is not water. */
	public void m_7638_() {
		if (!f_26494_.m_20069_())
			return;
		Vec3 before = f_26494_.m_20184_();
		super.m_7638_();
		Vec3 v = f_26494_.m_20184_();
		BlockPos next = BlockPos.m_274561_(f_26494_.m_20185_() + Math.signum(v.f_82479_) * f_26494_.m_20205_(), f_26494_.m_20186_(), f_26494_.m_20189_() + Math.signum(v.f_82481_) * f_26494_.m_20205_());
		if (v != before && f_26494_.m_9236_().m_6425_(next).getFluidType() != FluidType.WATER)
			f_26494_.m_20256_(before.f_82480_ > 0 ? before : new Vec3(0, v.f_82480_, 0)); // a leap of the mob's own keeps its course
	}
}
