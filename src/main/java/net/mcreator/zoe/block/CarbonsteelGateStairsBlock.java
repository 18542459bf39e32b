/*
 * Stair block shaped after the carbonsteel gate's default state, which a supplier fetches only
 * when needed, so the gate only has to be registered by first use. It uses metal sounds, hardness
 * 5 and blast resistance 6.
 */
package net.mcreator.zoe.block;

import net.mcreator.zoe.init.ZoeModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CarbonsteelGateStairsBlock extends StairBlock {
	public CarbonsteelGateStairsBlock() {
		super(() -> ZoeModBlocks.CARBONSTEEL_GATE.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}
}
