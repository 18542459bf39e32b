/*
 * Grants an implant item's registry id as a learned schematic to every entity matched by the
 * "name" argument, writing it into each target's player-variables capability and syncing it. Known
 * schematics are held as one string with "-" between ids. An empty string receives the id alone;
 * otherwise the id is appended after a "-", unless a search for the id wrapped in dashes finds it
 * already there. The loop counts the targets that actually gained the schematic, and that count
 * decides the summary sent to the caller: a player count, or the one target's name.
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

public class ZoeSchematicLearnCommandProcedure {
	/**
	 * Returns early with no feedback when entity is null, because the summaries later read its
	 * name.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// Counts only the targets that gained the schematic. Math.round later prints it as a whole
		// number.
		double targets = 0;
		String Schematic = "";
		// Ends up holding the last iterated target's name, which is used only in the single-target
		// summary.
		String TargetName = "";
		// Only items carrying the forge:zoe_implant tag are accepted. Anything else falls to the
		// error message at the end.
		if (ItemArgument.m_120963_(arguments, "implant").m_120979_().m_7968_().m_204117_(ItemTags.create(new ResourceLocation("forge:zoe_implant")))) {
			// The stored form is the registry key's namespace:path string, so an item keyed a:b is
			// recorded as a:b.
			Schematic = (ForgeRegistries.ITEMS.getKey(ItemArgument.m_120963_(arguments, "implant").m_120979_().m_7968_().m_41720_()).toString());
			try {
				// Resolving the selector can throw. The catch below then reports the error to the
				// command source and skips every summary.
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "name")) {
					TargetName = entityiterator.m_5446_().getString();
					// If the capability is absent, orElse reads a fresh PlayerVariables, and the
					// ifPresent write below then changes nothing.
					if ((entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes.isEmpty()) {
						String _setval = Schematic;
						entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.unlockedImplantRecipes = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
						if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
							if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("Added \"" + Schematic + "\" to your schematics")), false);
						}
					} else {
						// Wrapping both sides in dashes makes the match whole-id. Stored
						// "a:x-a:xy" becomes "-a:x-a:xy-", which contains "-a:x-". Stored "a:xy"
						// alone becomes "-a:xy-", which does not.
						if (("-" + (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes + "-")
								.contains("-" + Schematic + "-")) {
							// The duplicate warning goes to the caller, not to the target.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("\u00A7cPlayer " + TargetName + " already has this schematic!")), false);
							// cancels the increment below so this target is not counted
							targets--;
						} else {
							// known recipes are kept as one "-"-separated string
							String _setval = (entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ZoeModVariables.PlayerVariables())).unlockedImplantRecipes + "-"
									+ Schematic;
							entityiterator.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.unlockedImplantRecipes = _setval;
								capability.syncPlayerVariables(entityiterator);
							});
							if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
								if (entityiterator instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(("Added \"" + Schematic + "\" to your schematics")), false);
							}
						}
					}
					// Runs for every target, so a duplicate nets zero. For example, three targets
					// with one duplicate leave targets at 2.
					targets++;
				}
			} catch (CommandSyntaxException e) {
				arguments.getSource().m_81352_(Component.m_237113_(e.getMessage()));
				return;
			}
			// Two or more grants produce a count summary for the caller.
			if (targets > 1) {
				if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("Added schematic \"" + Schematic + "\" to " + Math.round(targets) + " players")), false);
				}
			} else {
				// A single grant is reported only when its target's display name differs from the
				// caller's, because the target already got its own message. Zero grants report
				// nothing.
				if (targets > 0 && !TargetName.equals(entity.m_5446_().getString())) {
					if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46144_)) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("Added schematic \"" + Schematic + "\" to " + TargetName)), false);
					}
				}
			}
		} else {
			// The non-implant error goes to the caller, and nothing is changed.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("\u00A7cItem is not an implant!"), false);
		}
	}
}
