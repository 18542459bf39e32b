/*
 * Maps an item to a body-slot label by testing its item tags in a fixed order: cerebrum, ocular,
 * torso, skeleton, skin, blood, arms, legs. The first matching tag wins, so an item with several
 * implant tags gets the earliest label. An item with none of these tags gets an empty string.
 */
package net.mcreator.zoe.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class GetImplantSlotNameProcedure {
    public static String execute(ItemStack itemstack) {
        ItemStack cybernetic = ItemStack.f_41583_;
        String slotName = "";
        cybernetic = itemstack;
        // Each tag key is built from its "forge:" id on every call, and only tag membership is
        // tested.
        if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:cerebrum_implant")))) {
            slotName = "Cerebrum";
        } else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:ocular_implant")))) {
            slotName = "Ocular";
        } else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:torso_implant")))) {
            slotName = "Torso";
        } else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:skeleton_implant")))) {
            slotName = "Skeleton";
        } else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:skin_implant")))) {
            slotName = "Skin";
        } else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:blood_implant")))) {
            slotName = "Blood";
        } else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:arms_implant")))) {
            slotName = "Arms";
        } else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:legs_implant")))) {
            slotName = "Legs";
        }
        return slotName;
    }
}
