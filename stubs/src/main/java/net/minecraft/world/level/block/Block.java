// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	public final BlockBehaviour.Properties properties;
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		this.properties = properties;
	}

	public BlockState m_49966_() { // defaultBlockState
		return defaultState;
	}

	public Item m_5456_() { // asItem
		return BlockItem.BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	public String m_7705_() { // getDescriptionId
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		return "block." + id.m_135827_() + "." + id.m_135815_();
	}

	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { // use
		return InteractionResult.PASS;
	}

	public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) { // animateTick
	}

	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) { // tick
	}

	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) { // onPlace
	}

	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) { // setPlacedBy
	}

	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moving) { // onRemove
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	public boolean m_7899_(BlockState state) { // isSignalSource
		return false;
	}

	public String toString() {
		// Gives only the registry key, for example "zoe:foo". Real Minecraft wraps it as
		// "Block{zoe:foo}".
		return String.valueOf(ForgeRegistries.BLOCKS.getKey(this));
	}
}
