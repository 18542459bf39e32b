// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level.block;

import net.minecraftforge.fluids.FluidType;

public class LiquidBlock extends Block {
	public final FluidType fluid;

	public LiquidBlock(FluidType fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}
}
