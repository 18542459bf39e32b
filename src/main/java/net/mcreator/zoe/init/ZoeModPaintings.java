/*
 * Registers two painting variants under the "zoe" namespace, each sized in pixels.
 */
package net.mcreator.zoe.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZoeModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "zoe");
	/**
	 * Sizes count in pixels at 16 per block, so 32 by 32 is a two-by-two-block painting and the 16
	 * by 16 variant below is one block.
	 */
	public static final RegistryObject<PaintingVariant> THE_GATE_PAINTING = REGISTRY.register("the_gate_painting", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> EGO_CAVE = REGISTRY.register("ego_cave", () -> new PaintingVariant(16, 16));
}
