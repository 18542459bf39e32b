/*
 * Copies an entity's implant list into eighteen named ItemStack fields of its player-variables
 * capability, after replacing one list entry with the item in a slot of the player's open menu.
 * ImplantListProcedure supplies the list. Indices 0 to 17 map in order onto cerebrum1–3,
 * ocular1–2, skeleton1–2, torso1–3, skin1–2, blood1–2, arms1–2 and legs1–2. Each call also toggles
 * the cybercraftCycle flag. A call that finds the flag false schedules itself again one tick
 * later, so the whole assignment runs twice.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.ZoeMod;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ImplantVariableAssignProcedure {
	/**
	 * slot is both the list index to overwrite and the key looked up in the menu map. The int cast
	 * truncates it, so 2.9 selects index 2. A null entity returns at once with no effect.
	 */
	public static void execute(LevelAccessor world, Entity entity, double slot) {
		if (entity == null)
			return;
		List<Object> implant = new ArrayList<>();
		double i = 0;
		ItemStack implantstack = ItemStack.f_41583_;
		boolean cycle = false;
		// On the first pass the flag is raised and the procedure runs again one tick later, where the flag is cleared
		if ((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).cybercraftCycle == true) {
			{
				// Clearing the flag ends the cycle, so this second run schedules no further call.
				boolean _setval = false;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				boolean _setval = true;
				entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.cybercraftCycle = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The call is only queued, so the current run carries on and assigns the variables
			// now. The rerun assigns them again next tick, after it finds the flag true and clears
			// it.
			ZoeMod.queueServerWork(1, () -> {
				execute(world, entity, slot);
			});
		}
		// The list must hold at least eighteen elements, because indices 0 to 17 are read below.
		// slot must also be a valid index into it, or List.set and List.get throw
		// IndexOutOfBoundsException.
		implant = ImplantListProcedure.execute(entity);
		// When the player's f_36096_ is a Supplier whose result is a Map, the entry keyed by the
		// Integer slot is cast to Slot and its m_7993_ stack is stored. A missing key gives null
		// and fails on m_7993_. A non-player entity, or a menu that is not such a Supplier, stores
		// ItemStack.f_41583_ instead.
		implant.set((int) slot, (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Supplier _mapGetSupplier && _mapGetSupplier.get() instanceof Map _mapGet
						? ((Slot) _mapGet.get((int) slot)).m_7993_()
						: ItemStack.f_41583_);
		{
			// The same pattern repeats for every index. An element that is not an ItemStack,
			// including null, becomes ItemStack.f_41583_. Each field write is followed by its own
			// syncPlayerVariables call, so one run sends eighteen syncs. Nothing is written if the
			// entity lacks the capability.
			ItemStack _setval = implant.get((int) (0)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cerebrum1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (1)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cerebrum2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (2)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cerebrum3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (3)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ocular1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (4)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ocular2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (5)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skeleton1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (6)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skeleton2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (7)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.torso1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (8)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.torso2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (9)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.torso3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (10)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skin1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (11)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skin2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (12)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (13)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (14)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.arms1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (15)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.arms2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (16)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.legs1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			ItemStack _setval = implant.get((int) (17)) instanceof ItemStack _bs ? _bs : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Index 17 is the last one read, and any list elements after it are ignored.
				capability.legs2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
