/*
 * Clears every implant slot for each player named in the command and reports how many were
 * cleared. For each target it first opens the cybernetics display menu at the command's block
 * position, if the target is a server player. It then empties each of the eighteen implant fields
 * in the player-variables capability, syncing after each one. The target's name is recorded and a
 * counter is incremented. After the loop, the executing player gets one chat line that names the
 * player when there was exactly one target, and gives the count otherwise.
 */
package net.mcreator.zoe.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.network.ZoeModVariables;
import net.mcreator.zoe.world.inventory.CyberneticsDisplayMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class ZoeImplantClearCommandProcedure {
	/**
	 * Here entity is the command's executor and only receives the final feedback, while x, y and z
	 * only place the menu that is opened for each target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		List<Entity> listentity = new ArrayList<>();
		// Incremented once for every target the loop visits, whether or not that target has the
		// capability, so it counts targets rather than slots actually cleared.
		double checknumber = 0;
		// Overwritten on each pass, so after the loop it holds the last target's name; it is only
		// read when exactly one target was visited.
		String playername = "";
		try {
			// Resolving the "name" argument can throw CommandSyntaxException, which sends the
			// error to the command source and returns before any summary is sent.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
				if (entityiterator instanceof ServerPlayer _player) {
					// One block position, built from the command coordinates, goes both into the
					// menu's data buffer and into the openScreen call.
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					// Only server players get the menu, but every target, player or not, still
					// goes through the slot clearing below.
					NetworkHooks.openScreen(_player, new MenuProvider() {
						public Component m_5446_() {
							return Component.m_237113_("CyberneticsDisplay");
						}

						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// The menu is built from a new buffer that holds only the block
							// position written into it.
							return new CyberneticsDisplayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				{
					// Each of the eighteen slots is set to the empty stack in its own block, with
					// a sync straight after, so a target with the capability gets one sync per
					// slot. A target without the capability is skipped by ifPresent with no error.
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cerebrum1 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cerebrum2 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.cerebrum3 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ocular1 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ocular2 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skeleton1 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skeleton2 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.torso1 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.torso2 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.torso3 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skin1 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.skin2 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blood1 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blood2 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arms1 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.arms2 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legs1 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legs2 = _setval;
						capability.syncPlayerVariables(entityiterator);
					});
				}
				// The display name is read after all slots are cleared, and it replaces the name
				// from the previous target.
				playername = entityiterator.m_5446_().getString();
				// This runs last for each player target, after the menu was opened and the slots
				// were emptied.
				if (entityiterator instanceof Player _player)
					_player.m_6915_();
				checknumber = checknumber + 1;
			}
		} catch (CommandSyntaxException e) {
			arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
			return;
		}
		// With one target named Alex the executor sees "Cleared the implants of Alex". With three
		// targets it reads "Cleared the implants of 3 players", and the else branch also handles a
		// count of zero.
		if (checknumber == 1) {
			// Feedback goes only to an executor that is a player, and only when its level is not
			// the client side. The false argument puts the line in chat.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cleared the implants of " + playername), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Cleared the implants of " + Math.round(checknumber) + " players"), false);
		}
	}
}
