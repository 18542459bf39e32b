// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Holds only its block and no property values such as facing, unlike Minecraft's states, so all
 * states of one block behave alike here.
 */
public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() { // getBlock
		return block;
	}

	public boolean m_60713_(Block b) { // is
		return block == b;
	}

	public boolean m_60795_() { // isAir
		return block == Blocks.f_50016_;
	}

	public float m_60800_(BlockGetter level, BlockPos pos) { // getDestroySpeed
		return block.properties.destroyTime;
	}

	public boolean m_155947_() { // hasBlockEntity
		return block instanceof net.minecraft.world.level.block.EntityBlock;
	}

	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return block.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	public String toString() {
		return block.toString();
	}
}
