/*
 * Returns false for a null entity. Returns true when slot 4 of the player's slot-map menu holds a
 * stack whose m_41720_ differs from that of the f_41583_ stack; outside such a menu, the fallback
 * stack makes the result false.
 */
package net.mcreator.zoe.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CybercraftingDisableInputPickupProcedure {

    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        return !((((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map)
                ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (4))).m_7993_() : ItemStack.f_41583_).m_41720_()) == (ItemStack.f_41583_).m_41720_());
    }
}
