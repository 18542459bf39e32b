/*
 * Gives the executing player one copy of the named implant item, stamped with a "requirement" and
 * a "zoe_quality" value in its tag. The requirement comes from a base value that depends on which
 * implant sub-tag the item carries, scaled by the quality argument. An item outside the implant
 * tag gets an error line instead.
 */
package net.mcreator.zoe.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class ZoeImplantGenerateCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double implantValue = 0;
		ItemStack implant = ItemStack.f_41583_;
		// The stack is the item's default instance, and it is only copied and given if the tag
		// check passes.
		implant = ItemArgument.m_120963_(arguments, "implant").m_120979_().m_7968_();
		// The sub-tags are tested in order and the first match sets the base. An implant that
		// matches none of them keeps a base of 0, so its requirement ends up 0.
		if (implant.m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant")))) {
			if (implant.m_204117_(ItemTags.create(new ResourceLocation("forge:cerebrum_implant")))) {
				implantValue = 20;
			} else if (implant.m_204117_(ItemTags.create(new ResourceLocation("forge:ocular_implant")))) {
				implantValue = 6;
			} else if (implant.m_204117_(ItemTags.create(new ResourceLocation("forge:torso_implant")))) {
				implantValue = 14;
			} else if (implant.m_204117_(ItemTags.create(new ResourceLocation("forge:skeleton_implant")))) {
				implantValue = 12;
			} else if (implant.m_204117_(ItemTags.create(new ResourceLocation("forge:skin_implant")))) {
				implantValue = 8;
			} else if (implant.m_204117_(ItemTags.create(new ResourceLocation("forge:blood_implant")))) {
				implantValue = 8;
			} else if (implant.m_204117_(ItemTags.create(new ResourceLocation("forge:arms_implant")))) {
				implantValue = 4;
			} else if (implant.m_204117_(ItemTags.create(new ResourceLocation("forge:legs_implant")))) {
				implantValue = 4;
			}
			implant.m_41784_().m_128347_("requirement", implantValue);
			// The quality argument is divided by 10, so a quality of 8 is stored as 0.8.
			implant.m_41784_().m_128347_("zoe_quality", DoubleArgumentType.getDouble(arguments, "quality") / 10);
			// The stored base is replaced by round(base × quality/10 × 1.25). For example, a
			// cerebrum implant (base 20) at quality 8 gives round(20 × 0.8 × 1.25) = 20, and at
			// quality 10 it gives 25.
			implant.m_41784_().m_128347_("requirement", Math.round(implant.m_41784_().m_128459_("requirement") * implant.m_41784_().m_128459_("zoe_quality") * 1.25));
			// An executor that is not a player receives nothing and sees no message.
			if (entity instanceof Player) {
				ItemStack _setstack = implant.m_41777_();
				// The given copy always has a count of 1.
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cItem is not an implant!"), false);
		}
	}
}
