/*
 * Counts down and resolves a per-player Ego Death state on every player tick, using
 * egoDeathDropTimer, egoDeathStored and egoDeath from the ZoeModVariables player capability. While
 * the timer is above zero and m_6084_() is true, it drops by one each tick and is synced. Once the
 * timer is not above zero and a stored stack exists, that stack goes back to the player and the
 * field is cleared. If all 36 counted slots are full, the main-hand stack is first spawned as an
 * item at the player's position. If the timer is above zero but m_6084_() is false, all three
 * fields are reset, a message is broadcast, the world flag egoDeathExists is cleared and a block
 * is placed at the position.
 */
package net.mcreator.zoe.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class EgoDeathDropTimerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			// Only the END phase is handled, and only when the m_5776_() check on the player's
			// level is false. The player is both the entity and the source of the position.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack transfer = ItemStack.f_41583_;
		double filledSlots = 0;
		// A missing capability falls back to a fresh PlayerVariables, so its default timer decides
		// the branch. Any timer of zero or below, including negative values, takes this path.
		if (!((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).egoDeathDropTimer > 0)) {
			// Nothing happens here unless egoDeathStored holds an item other than
			// ItemStack.f_41583_'s item. Because that field is cleared below, the hand-off runs
			// once per stored stack.
			if (!((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).egoDeathStored.m_41720_() == ItemStack.f_41583_.m_41720_())) {
				{
					AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
					if (_iitemhandlerref.get() != null) {
						// Only slots 0 to 35 are checked. A slot counts as filled when its item
						// differs from ItemStack.f_41583_'s item; with 35 filled, the main-hand
						// drop below is skipped.
						for (int _idx = 0; _idx < 36; _idx++) {
							ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
							if (!(itemstackiterator.m_41720_() == ItemStack.f_41583_.m_41720_())) {
								filledSlots = filledSlots + 1;
							}
						}
					}
				}
				// transfer takes the main-hand stack before the hand is overwritten, so that stack
				// is the one spawned at x, y, z rather than being lost.
				if (filledSlots >= 36) {
					transfer = (entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21008_(InteractionHand.MAIN_HAND, (new Object() {
							public ItemStack setAmount(ItemStack stack, int amount) {
								stack.m_41764_(amount);
								return stack;
							}
						}.setAmount(ItemStack.f_41583_, 1)));
					if (entity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
						((Player) entity).m_5661_(Component.m_237113_(("\u00A7cYour arm shudders as Death places itself in your hand...")), false);
					}
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, transfer);
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The count is set on the object still held by the capability, and it is forced to
				// 1 before giveItemToPlayer. Entities that are not players skip the hand-off but
				// are still cleared below.
				if (entity instanceof Player _player) {
					ItemStack _setstack = ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).egoDeathStored);
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
				{
					// Clearing egoDeathStored after the give is what stops the next tick from
					// giving the stack again.
					ItemStack _setval = ItemStack.f_41583_;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.egoDeathStored = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// The timer goes down by one per tick, so a timer of 3 reads 2, 1, then 0. On the
			// following tick it takes the return branch above.
			if (entity.m_6084_()) {
				{
					double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).egoDeathDropTimer - 1;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.egoDeathDropTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Each of the three resets is synced separately.
					ItemStack _setval = ItemStack.f_41583_;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.egoDeathStored = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					ItemStack _setval = ItemStack.f_41583_;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.egoDeath = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.egoDeathDropTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (!world.m_5776_()) {
					// The broadcast is skipped when m_7654_() returns null.
					if (world.m_7654_() != null)
						world.m_7654_().m_6846_()
								.m_240416_(Component.m_237113_("\u00A7cBalance has been restored to the world."), false);
				}
				// The flag is set first and then synced, so clients receive the new false value.
				ZoeModVariables.MapVariables.get(world).egoDeathExists = false;
				ZoeModVariables.MapVariables.get(world).syncData(world);
				// Places the default state of Blocks.f_50260_ at the block position containing x,
				// y, z, with flag 3.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50260_.m_49966_(), 3);
			}
		}
	}
}
