/*
 * Dismantler block that owns a DismantlerBlockEntity and drives it with a self-renewing scheduled
 * tick. Placement starts a 20-tick timer, and each tick runs DismantlerSystemProcedure at the
 * block's coordinates and then re-arms the timer. Placing the block records the placer's name in
 * the block entity. Right-clicking opens DismantlerDisplayMenu for this position, and removing the
 * block spills the entity's contents.
 */
package net.mcreator.zoe.block;

import io.netty.buffer.Unpooled;

import net.mcreator.zoe.block.entity.DismantlerBlockEntity;
import net.mcreator.zoe.procedures.DismantlerSystemProcedure;
import net.mcreator.zoe.world.inventory.DismantlerDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class DismantlerBlock extends Block implements EntityBlock {
	public DismantlerBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// This is only the first tick of the loop. It fires 20 game ticks, about one second, after
		// placement.
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure runs before the reschedule, and re-arming the timer afterwards repeats it
		// about once per second while the block exists. Without the next line the loop would stop
		// after one run.
		DismantlerSystemProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// The placer's display name is stored as plain text under dismantlerOwner in the block
		// entity's persistent data. If no entity placed the block, or the entity at pos is of
		// another type, nothing is written.
		if (entity != null && world.m_7702_(pos) instanceof DismantlerBlockEntity be)
			be.getPersistentData().m_128359_("dismantlerOwner", entity.m_5446_().getString());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server-side player opens the screen, and the client side falls through. SUCCESS
		// is returned on both sides either way.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("DismantlerDisplay");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The clicked position is written into a fresh buffer so the menu can find
					// this block. Passing pos to openScreen sends the same position to the
					// client's copy of the menu.
					return new DismantlerDisplayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DismantlerBlockEntity(pos, state);
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Contents drop, and super runs, only when the block type itself changes. A state change
		// that keeps a DismantlerBlock here leaves the inventory in place.
		if (state.m_60734_() != newState.m_60734_()) {
			if (world.m_7702_(pos) instanceof DismantlerBlockEntity be)
				Containers.m_19002_(world, pos, be);
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
