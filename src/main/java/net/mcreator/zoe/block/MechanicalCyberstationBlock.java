/*
 * Mechanical cyberstation block with metal sounds, hardness 5 and resistance 6, and no block
 * entity. Its two hooks hand the block's integer coordinates to procedures: one on the random
 * display tick and one when a player right-clicks it.
 */
package net.mcreator.zoe.block;

import net.mcreator.zoe.procedures.CyberstationOnClientTickProcedure;
import net.mcreator.zoe.procedures.MechanicalCyberstationOnblockRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class MechanicalCyberstationBlock extends Block {
	public MechanicalCyberstationBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}

	@Override
	public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
		super.m_214162_(blockstate, world, pos, random);
		// This is the random display-tick hook, so CyberstationOnClientTickProcedure runs at
		// random intervals rather than every tick.
		CyberstationOnClientTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The clicking player is passed along with the coordinates. The click is reported as
		// SUCCESS whatever the procedure does.
		MechanicalCyberstationOnblockRightClickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}
}
