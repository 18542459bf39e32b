package net.mcreator.zoe;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.zoe.network.ZoeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Console;
import standin.Game;

/** Plays the mod as the console does: the game boots once for all tests; each line is typed as a player and what was shown comes back. */
public final class Play {
	static {
		// Runs once, on the first use of the class. Every test class then shares this one game.
		Game.boot();
	}

	/** Runs the lines (console syntax, e.g. "as Pat /zoetechne ...") and returns the lines the players were shown meanwhile. */
	public static List<String> run(String... lines) {
		// Output is only ever appended, so everything past this index was shown while these lines
		// ran.
		int from = Game.output.size();
		for (String line : lines)
			Console.play(Game.main == null ? "Dev" : Game.main, line);
		// A copy, since subList is only a view of the list that later runs keep growing.
		return new ArrayList<>(Game.output.subList(from, Game.output.size()));
	}

	public static ServerPlayer player(String name) {
		return Game.serverPlayer(name);
	}

	public static Minecraft client(String name) {
		return Game.join(name);
	}

	/** The mod's data of the player as the server holds it. */
	public static ZoeModVariables.PlayerVariables vars(String name) {
		return player(name).getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The player's client copy of the mod's data, which only the mod's sync message updates. */
	public static ZoeModVariables.PlayerVariables clientVars(String name) {
		return client(name).f_91074_.getCapability(ZoeModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** The entity most recently added to the world, e.g. by a /summon. */
	public static Entity newest() {
		List<Entity> all = Game.level.all();
		// Throws on an empty world, because the index would be -1.
		return all.get(all.size() - 1);
	}
}
