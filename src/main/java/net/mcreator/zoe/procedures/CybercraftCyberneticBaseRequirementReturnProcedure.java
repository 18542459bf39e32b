/*
 * Returns a base requirement number for the item in slot 4 of the player's open menu, chosen by
 * which forge implant tag the item carries. It returns 0 for null or non-player entities, for
 * menus that do not expose a Supplier of a slot Map, and for items with none of the listed tags.
 */
package net.mcreator.zoe.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CybercraftCyberneticBaseRequirementReturnProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double partModifier = 0;
		ItemStack cybernetic = ItemStack.f_41583_;
		// Slot 4 is looked up by key in the menu's slot map. Any other menu shape yields the empty
		// stack, which matches no tag.
		cybernetic = (entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier _current3 && _current3.get() instanceof Map _slots3
				? ((Slot) _slots3.get(4)).m_7993_()
				: ItemStack.f_41583_);
		// Tags are tested in this order and the first match wins. An item tagged both cerebrum and
		// ocular therefore gets 20, not 6.
		if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:cerebrum_implant")))) {
			partModifier = 20;
		} else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:ocular_implant")))) {
			partModifier = 6;
		} else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:torso_implant")))) {
			partModifier = 14;
		} else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:skeleton_implant")))) {
			partModifier = 12;
		} else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:skin_implant")))) {
			partModifier = 8;
		} else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:blood_implant")))) {
			partModifier = 8;
		} else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:arms_implant")))) {
			partModifier = 4;
		} else if (cybernetic.m_204117_(ItemTags.create(new ResourceLocation("forge:legs_implant")))) {
			partModifier = 4;
		}
		// Example: an item tagged only forge:skin_implant returns 8.
		return partModifier;
	}
}
