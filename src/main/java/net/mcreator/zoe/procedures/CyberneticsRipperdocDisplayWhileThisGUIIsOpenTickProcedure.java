/*
 * Keeps the capacity values on implant items in the entity's inventory up to date, and fills the
 * display menu with a nearby patient's implants. Each call first totals the requirement values of
 * the entries from ImplantListProcedure. It then stamps every item in the forge:zoe_implant tag
 * with biotechneExternal as the maximum capacity and that total as the current capacity. When
 * cyberneticInterfaceTickTrigger is true, it clears the flag and searches around (x, y, z) for an
 * entity whose display name equals ImplantPatientID. It copies that patient's 18 implant fields
 * into menu slots 0 to 17, or closes the player's container when no such entity is found.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CyberneticsRipperdocDisplayWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Set only once a matching patient has filled the slots; it decides at the end whether the
		// menu is closed.
		boolean patientFound = false;
		// Counts slots in step with index1, so each rewritten stack goes back to the slot it came
		// from.
		double SlotCount = 0;
		// Walks the implant list in step with index0.
		double implantListIndex = 0;
		// Starts at 0, so an empty implant list gives a current capacity of 0.
		double implantListCounter = 0;
		List<Object> implantList = new ArrayList<>();
		implantList = ImplantListProcedure.execute(entity);
		// sum the capacity requirements of all installed implants
		if (!(implantList.isEmpty())) {
			implantListIndex = 0;
			for (int index0 = 0; index0 < (int) (implantList.size()); index0++) {
				// Entries that are not ItemStacks, or that are empty stacks, are skipped. Example:
				// entries with requirement 2 and 3 plus one empty entry sum to 5, and a stack with
				// no requirement value adds 0.
				if ((implantList.get((int) implantListIndex) instanceof ItemStack _is ? _is : ItemStack.f_41583_).m_41720_() != (ItemStack.f_41583_).m_41720_()) {
					implantListCounter = implantListCounter + (implantList.get((int) implantListIndex) instanceof ItemStack _is ? _is : ItemStack.f_41583_).m_41784_().m_128459_("requirement");
				}
				implantListIndex = implantListIndex + 1;
			}
		}
		{
			// The holder lets the lambda pass the handler out. If the entity has no item handler
			// capability, the whole capacity update is skipped.
			AtomicReference<IItemHandler> _iitemhandler = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandler::set);
			if (_iitemhandler.get() != null) {
				for (int index1 = 0; index1 < _iitemhandler.get().getSlots(); index1++) {
					// Works on a copy, so tag changes reach the inventory only through the
					// setStackInSlot call below.
					ItemStack itemstackiterator = _iitemhandler.get().getStackInSlot(index1).m_41777_();
					// Only items in this tag get capacity values. Every other slot is left
					// unchanged but still advances SlotCount.
					if ((itemstackiterator).m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant")))) {
						(itemstackiterator).m_41784_().m_128347_("zoeMaxCapacity", (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechneExternal);
						// The stored current capacity is rewritten only when it differs from the
						// fresh total.
						if ((itemstackiterator).m_41784_().m_128459_("zoeCurrentCapacity") != implantListCounter) {
							(itemstackiterator).m_41784_().m_128347_("zoeCurrentCapacity", implantListCounter);
						}
						// The edited copy is written back with its count set to 1, and only if the
						// handler is modifiable. Otherwise the edits made to the copy are dropped.
						int _setstackslotid = (int) (SlotCount);
						ItemStack _setstacktemp = (itemstackiterator).m_41777_();
						_setstacktemp.m_41764_(1);
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
								_modHandlerEntity.setStackInSlot(_setstackslotid, _setstacktemp);
						});
					}
					SlotCount = SlotCount + 1;
				}
			}
		}
		// The patient lookup runs only on calls where the trigger is set.
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cyberneticInterfaceTickTrigger) {
			{
				// Clearing the flag before the search means the slots are filled once each time
				// the trigger is set, not on every call.
				boolean _setval = false;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cyberneticInterfaceTickTrigger = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				final Vec3 _center = new Vec3(x, y, z);
				// Collects every entity within 2.5 blocks of (x, y, z) along each axis, possibly
				// including the player. They are sorted by squared distance, so the nearest one is
				// checked first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Compares the candidate's display name text with the ImplantPatientID stored
					// on the viewing player, not on the candidate.
					if ((entityiterator.m_5446_().getString()).equals((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ImplantPatientID)) {
						// show the patient's implants in the display slots
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							// The patient's implant stack is copied and set to a count of 1. If
							// the patient lacks the capability, a default PlayerVariables is read
							// instead.
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cerebrum1.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(0)).m_5852_(_setstacktemp);
							// Broadcasting after each slot write pushes the change out to the
							// menu's listeners.
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cerebrum2.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(1)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cerebrum3.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(2)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ocular1.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ocular2.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(4)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skeleton1.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(5)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skeleton2.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(6)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).torso1.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(7)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).torso2.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(8)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).torso3.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(9)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skin1.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(10)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).skin2.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(11)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).blood1.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(12)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).blood2.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(13)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).arms1.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(14)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).arms2.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(15)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).legs1.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(16)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
							ItemStack _setstacktemp = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).legs2.m_41777_();
							_setstacktemp.m_41764_(1);
							((Slot) _slots.get(17)).m_5852_(_setstacktemp);
							_player.f_36096_.m_38946_();
						}
						// Stopping at the first, nearest match means a farther entity with the
						// same name cannot overwrite the slots.
						patientFound = true;
						break;
					}
				}
			}
			// no patient found nearby
			if (!(patientFound) && entity instanceof Player _player) {
				// Runs only when the trigger was set and no entity in range has the patient name.
				_player.m_6915_();
			}
		}
	}
}
