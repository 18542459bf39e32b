/*
 * Declares the zoe block set as entries of one Forge deferred register, each paired with a
 * supplier that builds its block when the register is processed. The entries group into plain and
 * gate carbonsteel shapes, reinforced carbonsteel and its pillar shapes, an illuminant, three
 * cyberstations, an armament station, and a dismantler, software computator and reassembler.
 * Nothing is built when the class loads. Each RegistryObject resolves only after REGISTRY has been
 * attached to a mod event bus and the block registry event has fired, and calling get() before
 * then fails.
 */
package net.mcreator.zoe.init;

import net.mcreator.zoe.block.ArmamentStationBlock;
import net.mcreator.zoe.block.CarbonsteelBlockBlock;
import net.mcreator.zoe.block.CarbonsteelGateBlock;
import net.mcreator.zoe.block.CarbonsteelGateSlabBlock;
import net.mcreator.zoe.block.CarbonsteelGateStairsBlock;
import net.mcreator.zoe.block.CarbonsteelGateWallBlock;
import net.mcreator.zoe.block.CarbonsteelIlluminantBlock;
import net.mcreator.zoe.block.CarbonsteelSlabBlock;
import net.mcreator.zoe.block.CarbonsteelStairsBlock;
import net.mcreator.zoe.block.CarbonsteelWallBlock;
import net.mcreator.zoe.block.DismantlerBlock;
import net.mcreator.zoe.block.LumotechCyberstationBlock;
import net.mcreator.zoe.block.MechanicalCyberstationBlock;
import net.mcreator.zoe.block.NiltechCyberstationBlock;
import net.mcreator.zoe.block.ReassemblerBlock;
import net.mcreator.zoe.block.ReinforcedCarbonsteelBlockBlock;
import net.mcreator.zoe.block.ReinforcedCarbonsteelPillarBlock;
import net.mcreator.zoe.block.ReinforcedCarbonsteelPillarSlabBlock;
import net.mcreator.zoe.block.ReinforcedCarbonsteelPillarStairsBlock;
import net.mcreator.zoe.block.ReinforcedCarbonsteelPillarWallBlock;
import net.mcreator.zoe.block.ReinforcedCarbonsteelSlabBlock;
import net.mcreator.zoe.block.ReinforcedCarbonsteelStairsBlock;
import net.mcreator.zoe.block.ReinforcedCarbonsteelWallBlock;
import net.mcreator.zoe.block.SoftwareComputatorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ZoeModBlocks {

   /**
    * All ids below live in the zoe namespace. The string passed to each register call is the block
    * id stored in saved worlds, so renaming one leaves blocks already saved under the old name
    * unresolved, and reusing a name is rejected by DeferredRegister.
    */
   public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "zoe");
   /**
    * The base carbonsteel block comes with stairs, wall and slab variants, each backed by its own
    * block class.
    */
   public static final RegistryObject<Block> CARBONSTEEL_BLOCK = REGISTRY.register("carbonsteel_block", () -> new CarbonsteelBlockBlock());
   public static final RegistryObject<Block> CARBONSTEEL_STAIRS = REGISTRY.register("carbonsteel_stairs", () -> new CarbonsteelStairsBlock());
   public static final RegistryObject<Block> CARBONSTEEL_WALL = REGISTRY.register("carbonsteel_wall", () -> new CarbonsteelWallBlock());
   public static final RegistryObject<Block> CARBONSTEEL_SLAB = REGISTRY.register("carbonsteel_slab", () -> new CarbonsteelSlabBlock());
   /**
    * The gate family mirrors the four base shapes under names with a gate prefix.
    */
   public static final RegistryObject<Block> CARBONSTEEL_GATE = REGISTRY.register("carbonsteel_gate", () -> new CarbonsteelGateBlock());
   public static final RegistryObject<Block> CARBONSTEEL_GATE_STAIRS = REGISTRY.register("carbonsteel_gate_stairs", () -> new CarbonsteelGateStairsBlock());
   public static final RegistryObject<Block> CARBONSTEEL_GATE_WALL = REGISTRY.register("carbonsteel_gate_wall", () -> new CarbonsteelGateWallBlock());
   public static final RegistryObject<Block> CARBONSTEEL_GATE_SLAB = REGISTRY.register("carbonsteel_gate_slab", () -> new CarbonsteelGateSlabBlock());
   /**
    * The reinforced entries wrap onto two lines only for length; each still pairs one unique name
    * with one supplier returning a new instance.
    */
   public static final RegistryObject<Block> REINFORCED_CARBONSTEEL_BLOCK = REGISTRY.register("reinforced_carbonsteel_block",
         () -> new ReinforcedCarbonsteelBlockBlock());
   public static final RegistryObject<Block> REINFORCED_CARBONSTEEL_STAIRS = REGISTRY.register("reinforced_carbonsteel_stairs",
         () -> new ReinforcedCarbonsteelStairsBlock());
   public static final RegistryObject<Block> REINFORCED_CARBONSTEEL_SLAB = REGISTRY.register("reinforced_carbonsteel_slab",
         () -> new ReinforcedCarbonsteelSlabBlock());
   public static final RegistryObject<Block> REINFORCED_CARBONSTEEL_WALL = REGISTRY.register("reinforced_carbonsteel_wall",
         () -> new ReinforcedCarbonsteelWallBlock());
   /**
    * The pillar family repeats the base, stairs, slab and wall set under
    * reinforced_carbonsteel_pillar names.
    */
   public static final RegistryObject<Block> REINFORCED_CARBONSTEEL_PILLAR = REGISTRY.register("reinforced_carbonsteel_pillar",
         () -> new ReinforcedCarbonsteelPillarBlock());
   public static final RegistryObject<Block> REINFORCED_CARBONSTEEL_PILLAR_STAIRS = REGISTRY.register("reinforced_carbonsteel_pillar_stairs",
         () -> new ReinforcedCarbonsteelPillarStairsBlock());
   public static final RegistryObject<Block> REINFORCED_CARBONSTEEL_PILLAR_SLAB = REGISTRY.register("reinforced_carbonsteel_pillar_slab",
         () -> new ReinforcedCarbonsteelPillarSlabBlock());
   public static final RegistryObject<Block> REINFORCED_CARBONSTEEL_PILLAR_WALL = REGISTRY.register("reinforced_carbonsteel_pillar_wall",
         () -> new ReinforcedCarbonsteelPillarWallBlock());
   /**
    * A standalone entry with no shape variants.
    */
   public static final RegistryObject<Block> CARBONSTEEL_ILLUMINANT = REGISTRY.register("carbonsteel_illuminant", () -> new CarbonsteelIlluminantBlock());
   /**
    * DeferredRegister calls each supplier once at registration, so every RegistryObject here
    * refers to a single shared block instance.
    */
   public static final RegistryObject<Block> MECHANICAL_CYBERSTATION = REGISTRY.register("mechanical_cyberstation", () -> new MechanicalCyberstationBlock());
   public static final RegistryObject<Block> LUMOTECH_CYBERSTATION = REGISTRY.register("lumotech_cyberstation", () -> new LumotechCyberstationBlock());
   public static final RegistryObject<Block> NILTECH_CYBERSTATION = REGISTRY.register("niltech_cyberstation", () -> new NiltechCyberstationBlock());
   public static final RegistryObject<Block> ARMAMENT_STATION = REGISTRY.register("armament_station", () -> new ArmamentStationBlock());
   /**
    * Adding a block means adding another field like these, with a new unique name and a supplier;
    * nothing else in this class needs to change.
    */
   public static final RegistryObject<Block> DISMANTLER = REGISTRY.register("dismantler", () -> new DismantlerBlock());
   public static final RegistryObject<Block> SOFTWARE_COMPUTATOR = REGISTRY.register("software_computator", () -> new SoftwareComputatorBlock());
   public static final RegistryObject<Block> REASSEMBLER = REGISTRY.register("reassembler", () -> new ReassemblerBlock());
}
