/*
 * Maps the item in slot 4 of a player's menu to a number by testing it against eight implant item
 * tags in a fixed order. Each branch reads the slot again, and the first tag that matches sets the
 * result. With a null entity or no matching tag, the result is 0.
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

public class CyberneticEquipReqValueProcedure {
	// Returns the requirement value for the implant type in slot 4 of the player's open menu
	public static double execute(Entity entity) {
		// A null entity returns 0 before any slot lookup is tried.
		if (entity == null)
			return 0;
		double rarityModifier = 0;
		double partModifier = 0;
		double slotNum = 0;
		// The slot item is read only when the entity is a Player whose menu field is a Supplier
		// yielding a Map; entry 4 of that map is cast to Slot. Otherwise the ItemStack constant is
		// tested in its place. Each tag is built from a forge-namespace name.
		if ((((entity instanceof Player _plr0 && _plr0.f_36096_ instanceof Supplier menu0 && menu0.get() instanceof Map slots0 ? ((Slot) slots0.get(4)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("forge:cerebrum_implant"))))) {
			// The highest value sits first, so an item carrying both the cerebrum and ocular tags
			// yields 20, not 6.
			partModifier = 20;
		} else if ((((entity instanceof Player _plr1 && _plr1.f_36096_ instanceof Supplier menu1 && menu1.get() instanceof Map slots1 ? ((Slot) slots1.get(4)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("forge:ocular_implant"))))) {
			partModifier = 6;
		} else if ((((entity instanceof Player _plr2 && _plr2.f_36096_ instanceof Supplier menu2 && menu2.get() instanceof Map slots2 ? ((Slot) slots2.get(4)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("forge:torso_implant"))))) {
			partModifier = 14;
		} else if ((((entity instanceof Player _plr3 && _plr3.f_36096_ instanceof Supplier menu3 && menu3.get() instanceof Map slots3 ? ((Slot) slots3.get(4)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("forge:skeleton_implant"))))) {
			partModifier = 12;
		} else if ((((entity instanceof Player _plr4 && _plr4.f_36096_ instanceof Supplier menu4 && menu4.get() instanceof Map slots4 ? ((Slot) slots4.get(4)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("forge:skin_implant"))))) {
			// Skin and blood implants share the value 8.
			partModifier = 8;
		} else if ((((entity instanceof Player _plr5 && _plr5.f_36096_ instanceof Supplier menu5 && menu5.get() instanceof Map slots5 ? ((Slot) slots5.get(4)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("forge:blood_implant"))))) {
			partModifier = 8;
		} else if ((((entity instanceof Player _plr6 && _plr6.f_36096_ instanceof Supplier menu6 && menu6.get() instanceof Map slots6 ? ((Slot) slots6.get(4)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("forge:arms_implant"))))) {
			// Arms and legs implants share the value 4.
			partModifier = 4;
		} else if ((((entity instanceof Player _plr7 && _plr7.f_36096_ instanceof Supplier menu7 && menu7.get() instanceof Map slots7 ? ((Slot) slots7.get(4)).m_7993_() : ItemStack.f_41583_))
				.m_204117_(ItemTags.create(new ResourceLocation("forge:legs_implant"))))) {
			partModifier = 4;
		}
		// If no branch matched, the starting value of 0 is returned; for example, an item with
		// none of these tags gives 0.0.
		return partModifier;
	}
}
