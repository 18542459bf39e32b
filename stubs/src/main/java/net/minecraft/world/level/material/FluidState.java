// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level.material;

import net.minecraftforge.fluids.FluidType;

public class FluidState {
	private final FluidType type;

	public FluidState(FluidType type) {
		this.type = type;
	}

	public FluidType getFluidType() {
		return type;
	}
}
