/*
 * Lets a player with biotechne skill treat another player who is seated on a biostation. On a
 * right click on an entity, it checks the patient and records the higher of the two players'
 * biotechne as the patient's biotechneExternal. It also stores the patient's display name on the
 * doctor as ImplantPatientID. It then opens the ripperdoc screen for the doctor and the patient
 * screen for the patient, both carrying the same block position from the event.
 */
package net.mcreator.zoe.procedures;

import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.zoe.entity.BiostationEntity;
import net.mcreator.zoe.network.ZoeModVariables;
import net.mcreator.zoe.world.inventory.CyberneticsDisplayMenu;
import net.mcreator.zoe.world.inventory.CyberneticsPatientDisplayMenu;
import net.mcreator.zoe.world.inventory.CyberneticsRipperdocDisplayMenu;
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
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;

/**
 * Registration on the Forge event bus makes the subscribed handler run for every player-on-entity
 * interaction.
 */
@Mod.EventBusSubscriber
public class BiotechnicRightClickOnPlayerProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interaction event fires once per hand; continuing only for the hand matching the
		// player's used-item hand keeps one click from running the logic twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked entity becomes the patient, and the clicking player becomes the doctor.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * This entry point is for callers without an event and passes null in its place.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The target must be a player riding a biostation, and the doctor must have positive
		// biotechne. The patient must not already have the cybernetics display or patient screen
		// open, so clicking again while treatment is on screen does nothing.
		if (entity instanceof Player
				&& (sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne > 0 && entity.m_20202_() != null
				&& entity.m_20202_() instanceof BiostationEntity && !(entity instanceof Player _plr2 && _plr2.f_36096_ instanceof CyberneticsDisplayMenu)
				&& !(entity instanceof Player _plr5 && _plr5.f_36096_ instanceof CyberneticsPatientDisplayMenu)) {
			// The comparison is strict, so on a tie the patient keeps their own value. For
			// example, doctor 18 and patient 3 sets the patient's biotechneExternal to 18.
			if ((sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne > (entity
					.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne) {
				{
					final double _setval = (sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biotechneExternal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// When the patient's skill is equal or higher, their own biotechne becomes the
					// external value.
					final double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.biotechneExternal = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				// The patient's display name string is stored on the doctor's capability, linking
				// the doctor to this patient.
				final String _setval = entity.m_5446_().getString();
				sourceentity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ImplantPatientID = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Screens open only for server-side players, so on the client this block is skipped.
			if (sourceentity instanceof ServerPlayer _ent) {
				// The event position is written into the menu's extra data buffer as a block
				// position.
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CyberneticsRipperdocDisplay");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CyberneticsRipperdocDisplayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
			// The patient gets the matching patient screen with the same position data.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("CyberneticsPatientDisplay");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new CyberneticsPatientDisplayMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
