/*
 * Undoes the state set while the implant display was open. It sets the player's subtractor
 * variable to 1 and reapplies implant attributes. It then scans the entities from world.m_6907_()
 * for another entity whose ImplantPatientID equals this player's display name and whose open
 * f_36096_ is a CyberneticsRipperdocDisplayMenu. That entity's patient id is blanked and synced,
 * and m_6915_ is called on it.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.network.ZoeModVariables;
import net.mcreator.zoe.world.inventory.CyberneticsRipperdocDisplayMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class CyberneticsDisplayThisGUIIsClosedProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        List<Object> implantList = new ArrayList<>();
        ItemStack cybernetic = ItemStack.f_41583_;
        ItemStack currentImplant = ItemStack.f_41583_;
        double subtractor = 0;
        double implantListIndex = 0;
        double implantListCounter = 0;
        double subtractorValue = 1;
        // Subtractor 1 is set before ImplantAttributeApplyProcedure runs; the opening procedure
        // sets -1 at the same point.
        entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.subtractor = subtractorValue;
            capability.syncPlayerVariables(entity);
        });
        ImplantAttributeApplyProcedure.execute(entity);
        // Iterating a copied list means changes to the world's list during m_6915_ do not disturb
        // the loop.
        for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
            if (!(entityiterator == entity) && ((entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ImplantPatientID
                    .equals(entity.m_5446_().getString()))) {
                if (entityiterator instanceof Player && ((Player) entityiterator).f_36096_ instanceof CyberneticsRipperdocDisplayMenu) {
                    String implantPatientID = "";
                    entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                        capability.ImplantPatientID = implantPatientID;
                        capability.syncPlayerVariables(entityiterator);
                    });
                    if (entityiterator instanceof Player)
                        ((Player) entityiterator).m_6915_();
                    // Only the first matching entity is released; any others with the same patient
                    // id keep it.
                    break;
                }
            }
        }
    }
}
