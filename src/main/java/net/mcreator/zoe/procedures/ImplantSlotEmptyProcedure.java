/*
 * Clears one implant slot on an entity and writes every slot back into its player-variables
 * capability. The current slots come from ImplantListProcedure as an indexed list. The chosen
 * index is overwritten with ItemStack.f_41583_, and then each of the 18 list positions is copied
 * into its own named capability field. Each copy is followed by a syncPlayerVariables call. If the
 * entity lacks the capability, every ifPresent call is skipped and nothing is stored.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ImplantSlotEmptyProcedure {
	/**
	 * The slot is a double, but only its whole-number part is used as the list index. The list
	 * position decides which body field is cleared.
	 */
	public static void execute(Entity entity, double slot) {
		if (entity == null)
			return;
		List<Object> implantList = new ArrayList<>();
		// The list must hold at least 18 entries, because indices 0 to 17 are read below. A
		// shorter list makes a later get throw after the earlier fields have already been written
		// and synced.
		implantList = (ImplantListProcedure.execute(entity));
		// The cast truncates, so slot 4.7 becomes index 4 and clears ocular2. An index outside the
		// list makes set throw before any capability field is changed.
		implantList.set((int) slot, ItemStack.f_41583_);
		{
			// The value is held in a final local because the lambda can only capture effectively
			// final variables. Any entry that is not an ItemStack, including null, is stored as
			// f_41583_ rather than being cast.
			final ItemStack _setval = implantList.get(0) instanceof ItemStack ? (ItemStack) (implantList.get(0)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cerebrum1 = _setval;
				// Syncing happens inside the lambda, so it runs only when the capability exists.
				// It is repeated after every one of the 18 assignments.
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(1) instanceof ItemStack ? (ItemStack) (implantList.get(1)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cerebrum2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(2) instanceof ItemStack ? (ItemStack) (implantList.get(2)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.cerebrum3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Index 3 begins the ocular pair. The fixed mapping is: 0 to 2 cerebrum, 3 to 4
			// ocular, 5 to 6 skeleton, 7 to 9 torso, 10 to 11 skin, 12 to 13 blood, 14 to 15 arms,
			// and 16 to 17 legs.
			final ItemStack _setval = implantList.get(3) instanceof ItemStack ? (ItemStack) (implantList.get(3)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ocular1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(4) instanceof ItemStack ? (ItemStack) (implantList.get(4)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ocular2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(5) instanceof ItemStack ? (ItemStack) (implantList.get(5)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skeleton1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(6) instanceof ItemStack ? (ItemStack) (implantList.get(6)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skeleton2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// The torso fields take three positions, 7, 8 and 9. This shifts every later group by
			// one compared with the two-slot groups.
			final ItemStack _setval = implantList.get(7) instanceof ItemStack ? (ItemStack) (implantList.get(7)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.torso1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(8) instanceof ItemStack ? (ItemStack) (implantList.get(8)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.torso2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(9) instanceof ItemStack ? (ItemStack) (implantList.get(9)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.torso3 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(10) instanceof ItemStack ? (ItemStack) (implantList.get(10)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skin1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(11) instanceof ItemStack ? (ItemStack) (implantList.get(11)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skin2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Indices 12 and 13 feed the blood fields. Reordering these blocks would store stacks
			// in the wrong body slots.
			final ItemStack _setval = implantList.get(12) instanceof ItemStack ? (ItemStack) (implantList.get(12)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(13) instanceof ItemStack ? (ItemStack) (implantList.get(13)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(14) instanceof ItemStack ? (ItemStack) (implantList.get(14)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.arms1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(15) instanceof ItemStack ? (ItemStack) (implantList.get(15)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.arms2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final ItemStack _setval = implantList.get(16) instanceof ItemStack ? (ItemStack) (implantList.get(16)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.legs1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// Index 17 is the last position read, which is why the list needs at least 18 entries.
			final ItemStack _setval = implantList.get(17) instanceof ItemStack ? (ItemStack) (implantList.get(17)) : ItemStack.f_41583_;
			entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.legs2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
