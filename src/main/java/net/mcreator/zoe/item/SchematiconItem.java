/*
 * Opens one of three schematicon menus. Using the item in the air opens the general display at the
 * player's position, while using it on an armament station or software computator opens the
 * matching display at that block. The title string both labels the screen and selects the menu
 * class, so the two must change together.
 */
package net.mcreator.zoe.item;

import io.netty.buffer.Unpooled;

import net.mcreator.zoe.init.ZoeModBlocks;
import net.mcreator.zoe.world.inventory.SchematiconArmacraftDisplayMenu;
import net.mcreator.zoe.world.inventory.SchematiconDisplayMenu;
import net.mcreator.zoe.world.inventory.SchematiconRobocraftDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.network.NetworkHooks;

public class SchematiconItem extends Item {
	public SchematiconItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		open(entity, entity.m_20183_(), "SchematiconDisplay");
		return ar;
	}

	/**
	 * Any other block yields PASS; both matched blocks yield SUCCESS on either side, though only
	 * the server actually opens a screen.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Block block = context.m_43725_().m_8055_(context.m_8083_()).m_60734_();
		if (block == ZoeModBlocks.ARMAMENT_STATION.get())
			open(context.m_43723_(), context.m_8083_(), "SchematiconArmacraftDisplay");
		else if (block == ZoeModBlocks.SOFTWARE_COMPUTATOR.get())
			open(context.m_43723_(), context.m_8083_(), "SchematiconRobocraftDisplay");
		else
			return InteractionResult.PASS;
		return InteractionResult.SUCCESS;
	}

	/**
	 * Only a ServerPlayer opens anything, so client-side calls do nothing. The position goes to
	 * NetworkHooks.openScreen, which sends it to the client, and into the server-side extraData
	 * buffer, so both sides build the menu from the same position.
	 */
	private static void open(Player entity, BlockPos pos, String title) {
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(title);
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
					// Unmatched titles, including "SchematiconDisplay", fall through to
					// SchematiconDisplayMenu.
					return switch (title) {
						case "SchematiconArmacraftDisplay" -> new SchematiconArmacraftDisplayMenu(id, inventory, extraData);
						case "SchematiconRobocraftDisplay" -> new SchematiconRobocraftDisplayMenu(id, inventory, extraData);
						default -> new SchematiconDisplayMenu(id, inventory, extraData);
					};
				}
			}, pos);
		}
	}
}
