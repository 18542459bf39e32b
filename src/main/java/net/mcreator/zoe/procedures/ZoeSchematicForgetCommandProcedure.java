/*
 * Removes one implant's schematic from each player named in the command. Schematics are kept as
 * one hyphen-joined string of item registry keys. The implant must carry the implant tag, or only
 * an error is sent. For each target, an empty list or a missing entry sends an error to the
 * executor and leaves that target uncounted. A match removes the entry, syncs, and may notify the
 * target under a game rule. The final summary follows the same count rules as schematic clearing.
 */
package net.mcreator.zoe.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ZoeSchematicForgetCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double checknumber = 0;
		String recipename = "";
		String playername = "";
		// Items outside the implant tag skip the whole loop and reach the error at the end.
		if (ItemArgument.m_120963_(arguments, "implant").m_120979_().m_7968_().m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant")))) {
			// The registry key string, for example namespace:path, is the exact entry that is
			// searched for and removed.
			recipename = ForgeRegistries.ITEMS.getKey(ItemArgument.m_120963_(arguments, "implant").m_120979_().m_7968_().m_41720_()).toString();
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					// Set for every target before any check, so the error lines name the current
					// target and the summary uses the last one visited.
					playername = entityiterator.m_5446_().getString();
					if ((entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes.isEmpty()) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§cPlayer " + playername + " doesn't have any schematics!"), false);
						checknumber = checknumber - 1;
					} else if (("-" + (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes + "-").contains("-" + recipename + "-")) {
						{
							// For the list "a:x-a:y" with key "a:x", this gives "-a:x-a:y-", then
							// "-a:y-" after the replace, then "a:y" once the leading and trailing
							// hyphens are stripped.
							String _setval = ("-" + (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes + "-").replace("-" + recipename + "-", "-").replaceAll("^-|-$", "");
							entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.unlockedImplantRecipes = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
						}
						if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("Removed \"" + recipename + "\" from your schematics"), false);
						}
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("§cPlayer " + playername + " does not have this schematic!"), false);
						// As with the empty-list case, this decrement cancels the increment below,
						// so only successful removals are counted.
						checknumber = checknumber - 1;
					}
					checknumber = checknumber + 1;
				}
			} catch (CommandSyntaxException e) {
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				return;
			}
			// Two or more removals give one count message that names the schematic.
			if (checknumber > 1) {
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Removed schematic \"" + recipename + "\" from " + Math.round(checknumber) + " players"), false);
				}
			} else {
				// A single removal is reported by name unless the target's name equals the
				// executor's. With zero removals only the per-target errors remain.
				if (checknumber > 0 && !playername.equals(entity.m_5446_().getString())) {
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Removed schematic \"" + recipename + "\" from " + playername), false);
					}
				}
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§cItem is not an implant!"), false);
		}
	}
}
