/*
 * Handles release of the software key by how long it was held, in milliseconds. A hold of 750 or
 * more opens the SoftwareDisplay menu, and only does so for a ServerPlayer whose m_6144_() is
 * true. A hold from 50 up to 750 fires SoftwareAbilityTriggerProcedure and raises the robotechne
 * player variable. A hold under 50, or a null entity, does nothing.
 */
package net.mcreator.zoe.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.zoe.network.ZoeModVariables;
import net.mcreator.zoe.world.inventory.SoftwareDisplayMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class SoftwareKeyOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double pressedms) {
		if (entity == null)
			return;
		// The 750 test comes first, so a 900 ms hold can only open the menu and never triggers the
		// ability.
		if (pressedms >= 750) {
			if (entity.m_6144_()) {
				if (entity instanceof ServerPlayer _player) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen(_player, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("SoftwareDisplay");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							// m_130064_ writes _bpos into the buffer, so this menu carries the
							// same position that is passed to openScreen below.
							return new SoftwareDisplayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
			}
		} else if (pressedms >= 50) {
			SoftwareAbilityTriggerProcedure.execute(world, x, y, z, entity);
			{
				// Division binds before addition, so the new value is r + 1/(1 + r): r = 0 gives
				// 1, r = 1 gives 1.5 and r = 3 gives 3.25.
				double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne + 1
						/ (1 + (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).robotechne);
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.robotechne = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
