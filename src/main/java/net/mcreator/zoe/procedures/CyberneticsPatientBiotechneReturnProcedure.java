/*
 * Builds a "used/available" text for the patient. It sums the requirement tag of every stack in
 * menu slots 0–17 whose m_41720_ differs from the f_41583_ stack's, then appends the rounded
 * biotechneExternal. For example, requirements 30 and 12.4 with biotechneExternal 50 give "42/50".
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CyberneticsPatientBiotechneReturnProcedure {

    public static String execute(Entity entity) {
        if (entity == null)
            return "";
        double SlotCount = 0;
        double implantListCounter = 0;
        List<Object> implantList = new ArrayList<>();
        // When the player's f_36096_ is not a Supplier of a slot Map, every slot reads as the
        // fallback stack, and the sum stays 0, giving "0/50" in the example.
        for (double index0 = 0; index0 < (18); index0++) {
            if (((((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map)
                    ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (index0))).m_7993_() : ItemStack.f_41583_).m_41720_()) != (ItemStack.f_41583_
                    .m_41720_()))) {
                implantListCounter = implantListCounter + (((entity instanceof Player && ((Player) entity).f_36096_ instanceof Supplier && ((Supplier) ((Player) entity).f_36096_).get() instanceof Map)
                        ? ((Slot) ((Map) ((Supplier) ((Player) entity).f_36096_).get()).get((int) (index0))).m_7993_() : ItemStack.f_41583_)
                        .m_41784_().m_128459_("requirement"));
            }
        }
        // Math.round on a double yields a long, so both numbers appear without a decimal point;
        // 42.4 shows as 42.
        return (Math.round(implantListCounter) + "/" + (Math
                .round((entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechneExternal)));
    }
}
