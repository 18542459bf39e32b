/*
 * Registers the "dismantler" block-entity type in the "zoe" namespace, built from
 * DismantlerBlockEntity::new for ZoeModBlocks.DISMANTLER; the supplier is lazy, so that block is
 * looked up only when the entry is created.
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.block.entity.DismantlerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZoeModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "zoe");
	public static final RegistryObject<BlockEntityType<?>> DISMANTLER = REGISTRY.register("dismantler",
			() -> BlockEntityType.Builder.m_155273_(DismantlerBlockEntity::new, ZoeModBlocks.DISMANTLER.get()).m_58966_(null));
}
