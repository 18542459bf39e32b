// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.commands.arguments.selector;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.registries.ForgeRegistries;

/** A parsed selector: @p, @a, @s, @e (with type= and limit=), @r or a player's name. */
public class EntitySelector {
	private final String text;

	public EntitySelector(String text) {
		this.text = text;
	}

	public List<? extends Entity> m_121160_(CommandSourceStack source) throws CommandSyntaxException { // findEntities
		List<Entity> all = new ArrayList<>(source.m_81372_().all());
		all.removeIf(e -> !e.m_6084_());
		if (text.startsWith("@e[") && text.endsWith("]")) { // vanilla's type= and limit= arguments (the nearest first)
			int limit = Integer.MAX_VALUE;
			for (String arg : text.substring(3, text.length() - 1).split(",")) {
				String[] kv = arg.split("=", 2);
				if (kv[0].equals("type"))
					all.removeIf(e -> !new ResourceLocation(kv[1]).equals(ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_())));
				else if (kv[0].equals("limit"))
					limit = Integer.parseInt(kv[1]);
				else
					throw new CommandSyntaxException("Unknown option '" + kv[0] + "'");
			}
			return all.stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_()))).limit(limit).toList();
		}
		List<Player> players = new ArrayList<>(source.m_81372_().m_6907_());
		Comparator<Entity> nearest = Comparator.comparingDouble(e -> e.m_20238_(source.m_81371_()));
		return switch (text) {
			case "@s" -> source.m_81373_() == null ? List.of() : List.of(source.m_81373_());
			case "@a" -> players;
			case "@e" -> all;
			case "@p" -> players.stream().sorted(nearest).limit(1).toList();
			case "@r" -> players.isEmpty() ? List.of() : List.of(players.get(source.m_81372_().f_46441_.m_188503_(players.size())));
			default -> players.stream().filter(p -> p.m_36316_().getName().equals(text)).toList();
		};
	}
}
