/*
 * Wall block for the reinforced carbonsteel pillar, with metal sounds, hardness 5 and blast
 * resistance 6.
 */
package net.mcreator.zoe.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ReinforcedCarbonsteelPillarWallBlock extends WallBlock {
	public ReinforcedCarbonsteelPillarWallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}
}
