/*
 * Prepares an entity when the implant display opens. It applies the ANAESTHESIA effect on the
 * server side, sets subtractor to -1 and reapplies implant attributes, raises
 * cyberneticInterfaceTickTrigger, and adds 1 to the implantCooldown tag of each non-empty stack
 * from ImplantListProcedure. It then searches the entities near (x, y, z) for one whose
 * ImplantPatientID equals this entity's display name. The first one found supplies its biotechne
 * as this entity's biotechneExternal; with none found, the entity's own biotechne is copied.
 * CyberneticsPatientBiotechneReturnProcedure later shows that value after the slash.
 */
package net.mcreator.zoe.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.zoe.init.ZoeModMobEffects;
import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CyberneticsDisplayThisGUIIsOpenedProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        List<Object> implantList = new ArrayList<>();
        ItemStack currentImplant = ItemStack.f_41583_;
        double implantListCounter = 0;
        Entity biotechnicSource = null;
        if ((entity instanceof LivingEntity)) {
            if (!entity.m_9236_().m_5776_())
                ((LivingEntity) entity).m_7292_(new MobEffectInstance(ZoeModMobEffects.ANAESTHESIA.get(), (int) 12, (int) 0, false, false));
        }
        // -1 here is the counterpart of the 1 set by the closing procedure.
        double subtractorValue = -1;
        entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.subtractor = subtractorValue;
            capability.syncPlayerVariables(entity);
        });
        ImplantAttributeApplyProcedure.execute(entity);
        boolean cyberneticInterfaceTick = true;
        entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.cyberneticInterfaceTickTrigger = cyberneticInterfaceTick;
            capability.syncPlayerVariables(entity);
        });
        implantList = ImplantListProcedure.execute(entity);
        while (implantListCounter < implantList.size()) {
            // Entries that are not ItemStacks are read as the fallback stack and skipped by the
            // check below.
            currentImplant = ((implantList.get((int) implantListCounter)) instanceof ItemStack ? (ItemStack) implantList.get((int) implantListCounter) : ItemStack.f_41583_);
            if ((currentImplant.m_41720_()) != (ItemStack.f_41583_.m_41720_())) {
                // For example, an implantCooldown of 3 becomes 4; every opening of the display
                // adds 1 to each listed implant.
                currentImplant.m_41784_().m_128347_("implantCooldown", ((currentImplant.m_41784_().m_128459_("implantCooldown")) + 1));
            }
            implantListCounter = implantListCounter + 1;
        }
        {
            Vec3 _center = new Vec3(x, y, z);
            // The box is built from the point with m_82400_(2.5), and results are sorted ascending
            // by m_20238_(_center), so the first match in that order is taken; the entity itself
            // is not excluded.
            List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream()
                    .sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
            for (Entity entityiterator : _entfound) {
                if ((entity.m_5446_().getString())
                        .equals((entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).ImplantPatientID)) {
                    biotechnicSource = entityiterator;
                    break;
                }
            }
        }
        // With no match, the entity's own biotechne becomes biotechneExternal, so biotechne 40
        // sets it to 40; otherwise the matched entity's biotechne is copied.
        if (biotechnicSource == null) {
            {
                double _setval = (entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne;
                entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.biotechneExternal = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        } else {
            {
                double _setval = (biotechnicSource.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).biotechne;
                entity.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                    capability.biotechneExternal = _setval;
                    capability.syncPlayerVariables(entity);
                });
            }
        }
    }
}
