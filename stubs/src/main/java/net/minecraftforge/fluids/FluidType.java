// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.fluids;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class FluidType {
	public static final FluidType EMPTY = register("empty"), WATER = register("water"), LAVA = register("lava");

	private static FluidType register(String name) {
		return ((ForgeRegistry<FluidType>) ForgeRegistries.FLUID_TYPES.get()).register(new ResourceLocation(name), new FluidType());
	}
}
