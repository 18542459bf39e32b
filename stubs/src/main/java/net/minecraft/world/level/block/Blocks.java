// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_284310_())); // AIR
	/**
	 * Each of these blocks is a plain Block with one strength used as both destroy time and
	 * explosion resistance, unlike Minecraft, where sand is a falling block and cobblestone or
	 * deepslate resist explosions at 6.
	 */
	public static final Block f_49992_ = block("sand", 0.5f), f_152550_ = block("deepslate", 3), f_152587_ = block("lightning_rod", 3), f_50058_ = block("glass", 0.3f),
			f_50061_ = block("dispenser", 3.5f), f_50135_ = block("soul_sand", 0.5f), f_50184_ = block("chain", 5), f_50260_ = block("dragon_egg", 3),
			f_50575_ = block("kelp", 0), f_50652_ = block("cobblestone", 2), f_50716_ = block("target", 0.5f);
	public static final Block f_50174_ = register("redstone_torch", new Block(Properties.m_284310_()) { // REDSTONE_TORCH
		public boolean m_7899_(BlockState state) {
			return true;
		}
	});
	public static final Block f_49990_ = register("water", new LiquidBlock(FluidType.WATER, Properties.m_284310_().m_60978_(100))); // WATER
	public static final Block f_49991_ = register("lava", new LiquidBlock(FluidType.LAVA, Properties.m_284310_().m_60978_(100))); // LAVA

	private static Block block(String name, float strength) {
		return register(name, new Block(Properties.m_284310_().m_60978_(strength)));
	}

	private static Block register(String name, Block block) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(name), block);
	}
}
