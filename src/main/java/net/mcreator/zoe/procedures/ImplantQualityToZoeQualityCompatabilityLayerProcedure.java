/*
 * Copies a positive "quality" number into a "zoe_quality" entry on an entity's implant items, in
 * two passes. The first walks each slot of the entity's item-handler capability, checks stacks
 * against the forge:zoe_implant item tag, and writes the processed stack back into the same slot
 * when the handler allows slot writes. The second applies the same copy to each ItemStack in the
 * list returned by ImplantListProcedure.
 */
package net.mcreator.zoe.procedures;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

public class ImplantQualityToZoeQualityCompatabilityLayerProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        // A null entity returns before either pass, so nothing changes.
        if (entity == null) return;

        File file = new File("");
        ItemStack currentImplant = ItemStack.f_41583_;
        String attributeName = "";
        JsonObject statHolder = new JsonObject();
        JsonObject attributeHolder = new JsonObject();
        List<Object> implantList = new ArrayList<>();
        double implantListCounter = 0.0;
        double attributeCount = 0.0;
        double attributeAmplifier = 0.0;
        double slotNum = 0.0;

        var capRef = new AtomicReference<IItemHandler>();
        // The lambda cannot assign a local, so the handler is captured in an AtomicReference; with
        // no handler it stays null and the slot pass is skipped.
        entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capRef::set);

        if (capRef.get() != null) {
            for (int i = 0; i < capRef.get().getSlots(); i++) {
                ItemStack stack = capRef.get().getStackInSlot(i).m_41777_();
                if (stack.m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant")))) {
                    // Only a strictly positive quality is copied; zero or negative leaves any
                    // existing zoe_quality as it was.
                    if (stack.m_41784_().m_128459_("quality") > 0) {
                        stack.m_41784_().m_128347_("zoe_quality", stack.m_41784_().m_128459_("quality"));
                    }
                    // The lambda needs an effectively final int, and slotNum equals i here.
                    int slot = (int) slotNum;
                    ItemStack copy = stack.m_41777_();
                    copy.m_41764_(1);
                    entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(handler -> {
                        if (handler instanceof IItemHandlerModifiable modHandler) {
                            // A handler that is not modifiable gets no write, so its slot keeps
                            // the stack it had.
                            modHandler.setStackInSlot(slot, copy);
                        }
                    });
                }
                // slotNum counts every slot, not just implants, so it stays in step with i.
                slotNum++;
            }
        }

        implantList = ImplantListProcedure.execute(entity);

        while (implantListCounter < implantList.size()) {
            // Entries that are not ItemStacks become the empty stack, which the next check skips.
            currentImplant = implantList.get((int) implantListCounter) instanceof ItemStack bs ? bs : ItemStack.f_41583_;
            if (currentImplant.m_41720_() != ItemStack.f_41583_.m_41720_() && currentImplant.m_41784_().m_128459_("quality") > 0) {
                currentImplant.m_41784_().m_128347_("zoe_quality", currentImplant.m_41784_().m_128459_("quality"));
            }
            implantListCounter++;
        }
    }
}
