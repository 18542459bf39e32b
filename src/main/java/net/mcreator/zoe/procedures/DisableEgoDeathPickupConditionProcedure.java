/*
 * Reports whether a player's menu slot holds the Ego Death item while the saved map flag
 * egoDeathExists is set. It returns true only when both are true.
 */
package net.mcreator.zoe.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.init.ZoeModItems;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DisableEgoDeathPickupConditionProcedure {
	public static boolean execute(LevelAccessor world, Entity entity, double slot) {
		if (entity == null)
			return false;
		// The slot number is truncated to an int, so 3.7 reads slot 3. A non-player entity, or a
		// menu that is not a Supplier of a Map, compares ItemStack.f_41583_ instead.
		return (((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get((int) slot)).m_7993_() : ItemStack.f_41583_)).m_41720_() == ZoeModItems.EGO_DEATH.get()
				&& ZoeModVariables.MapVariables.get(world).egoDeathExists);
	}
}
