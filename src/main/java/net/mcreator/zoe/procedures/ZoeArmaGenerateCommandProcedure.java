/*
 * Handles a command that hands out an Armatech item. It builds a stack of the item named by the
 * arma argument. Only if that item carries the forge:zoe_armatech tag does it store the quality
 * argument divided by ten under zoe_quality in the stack's tag. A single copy then goes to the
 * entity if it is a player; other entities get nothing.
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

public class ZoeArmaGenerateCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double partModifier = 0;
		ItemStack generatedArmatech = ItemStack.f_41583_;
		generatedArmatech = (ItemArgument.m_120963_(arguments, "arma").m_120979_().m_7968_());
		if (generatedArmatech.m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_armatech")))) {
			// Example: a quality argument of 75 is stored as 7.5. The value is written as a double
			// with no clamping.
			generatedArmatech.m_41784_().m_128347_("zoe_quality", (DoubleArgumentType.getDouble(arguments, "quality") / 10));
			if (entity instanceof Player _player) {
				// The copy is forced to a count of 1 before ItemHandlerHelper.giveItemToPlayer
				// adds it to the player.
				ItemStack _setstack = (generatedArmatech).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
		} else if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("§cItem is not Armatech!"), false);
	}
}
