// Stand-in machinery (not Minecraft): vanilla's /give, /setblock, /gamerule, /summon, /difficulty, /time set and /effect, in their vanilla syntax.
package standin;

import java.util.Collection;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Registers vanilla's /give, /setblock, /gamerule, /summon, /difficulty, /time set and /effect
 * with the dispatcher, in a reduced form: positions, registry ids and plain words only, with no
 * NBT, block states or selectors of their own.
 */
final class VanillaCommands {
	/** A registry entry named by its id. */
	private static <T> ArgumentType<T> entry(IForgeRegistry<T> registry, String what) {
		return reader -> {
			String id = reader.readUnquotedString();
			T v = registry.getValue(new ResourceLocation(id));
			if (v == null)
				throw new CommandSyntaxException("Unknown " + what + " '" + id + "'");
			return v;
		};
	}

	/** A position as typed: three numbers, each either absolute or (with ~) relative to the source. */
	private record Coords(double[] v, boolean[] relative) {
		Vec3 at(Vec3 source) {
			double[] o = { source.f_82479_, source.f_82480_, source.f_82481_ };
			for (int i = 0; i < 3; i++)
				o[i] = relative[i] ? o[i] + v[i] : v[i];
			return new Vec3(o[0], o[1], o[2]);
		}
	}

	private static ArgumentType<Coords> position() {
		return reader -> {
			double[] v = new double[3];
			boolean[] rel = new boolean[3];
			for (int axis = 0; axis < 3; axis++) {
				if (axis > 0) {
					if (!reader.canRead())
						throw new CommandSyntaxException("Incomplete position");
					reader.skip();
				}
				String s = reader.readUnquotedString();
				// Only ~ is read here, so vanilla's local ^ coordinates are not accepted, and an
				// integer x or z is not moved to the block centre as vanilla does for entity
				// positions: summon at 10 64 10 lands at 10, 64, 10 rather than 10.5, 64, 10.5.
				rel[axis] = s.startsWith("~");
				try {
					v[axis] = rel[axis] ? (s.length() > 1 ? Double.parseDouble(s.substring(1)) : 0) : Double.parseDouble(s);
				} catch (NumberFormatException e) {
					throw new CommandSyntaxException("Invalid position '" + s + "'");
				}
			}
			return new Coords(v, rel);
		};
	}

	static void register(CommandDispatcher<CommandSourceStack> d) {
		d.register(Commands.m_82127_("give").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("targets", EntityArgument.m_91470_())
				.then(Commands.m_82129_("item", ItemArgument.m_235279_(new CommandBuildContext())).executes(c -> give(c, 1))
						.then(Commands.m_82129_("count", IntegerArgumentType.integer(1)).executes(c -> give(c, IntegerArgumentType.getInteger(c, "count")))))));
		d.register(Commands.m_82127_("setblock").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("pos", position())
				.then(Commands.m_82129_("block", entry(ForgeRegistries.BLOCKS, "block")).executes(c -> {
					BlockPos pos = blockPos(c);
					c.getSource().m_81372_().m_7731_(pos, c.getArgument("block", Block.class).m_49966_(), 3);
					c.getSource().m_288197_(() -> Component.m_237113_("Changed the block at " + pos.m_123341_() + ", " + pos.m_123342_() + ", " + pos.m_123343_()), true);
					return 1;
				}))));
		d.register(Commands.m_82127_("gamerule").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("rule", StringArgumentType.word()).executes(c -> {
			GameRules.Value<?> rule = rule(c);
			c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + StringArgumentType.getString(c, "rule") + " is currently set to: " + rule), false);
			return 1;
		}).then(Commands.m_82129_("value", StringArgumentType.word()).executes(c -> {
			GameRules.Value<?> rule = rule(c);
			if (!rule.set(StringArgumentType.getString(c, "value")))
				throw new CommandSyntaxException("Invalid value '" + StringArgumentType.getString(c, "value") + "' for gamerule " + StringArgumentType.getString(c, "rule"));
			c.getSource().m_288197_(() -> Component.m_237113_("Gamerule " + StringArgumentType.getString(c, "rule") + " is now set to: " + rule), true);
			return 1;
		}))));
		d.register(Commands.m_82127_("summon").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("entity", entry(ForgeRegistries.ENTITY_TYPES, "entity"))
				.executes(c -> summon(c, c.getSource().m_81371_())).then(Commands.m_82129_("pos", position()).executes(c -> summon(c, pos(c))))));
		d.register(Commands.m_82127_("difficulty").requires(s -> s.m_6761_(2)).then(Commands.m_82129_("difficulty", StringArgumentType.word()).executes(c -> {
			String name = StringArgumentType.getString(c, "difficulty");
			// Any letter case matches here, and setting the difficulty it already has still
			// succeeds, unlike vanilla, whose lowercase literals reject EASY and which fails when
			// the difficulty does not change.
			Difficulty difficulty = java.util.Arrays.stream(Difficulty.values()).filter(v -> v.name().equalsIgnoreCase(name)).findFirst()
					.orElseThrow(() -> new CommandSyntaxException("Invalid difficulty '" + name + "'"));
			c.getSource().m_81372_().difficulty = difficulty;
			c.getSource().m_288197_(() -> Component.m_237113_("The difficulty has been set to " + name.toLowerCase()), true);
			return 1;
		})));
		d.register(Commands.m_82127_("time").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("set").then(Commands.m_82129_("time", StringArgumentType.word()).executes(c -> {
			String t = StringArgumentType.getString(c, "time");
			int time;
			try {
				time = switch (t) {
					case "day" -> 1000;
					case "noon" -> 6000;
					case "night" -> 13000;
					case "midnight" -> 18000;
					default -> Integer.parseInt(t);
				};
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Invalid time '" + t + "'");
			}
			// vanilla's sky darkening at that time of day (no rain): the light level of the open sky is 15 less it
			double day = time / 24000.0 - 0.25 - Math.floor(time / 24000.0 - 0.25), angle = (day * 2 + 0.5 - Math.cos(day * Math.PI) / 2) / 3;
			int dark = (int) ((1 - (0.5 + 2 * Math.max(-0.25, Math.min(0.25, Math.cos(angle * Math.PI * 2))))) * 11);
			// Only the sky darkening changes, on the server level and each client level; unlike
			// vanilla, the level's day time itself is never set.
			c.getSource().m_81372_().skyDarken = dark;
			Game.clients().values().forEach(mc -> mc.f_91073_.skyDarken = dark);
			c.getSource().m_288197_(() -> Component.m_237113_("Set the time to " + time), true);
			return 1;
		}))));
		d.register(Commands.m_82127_("effect").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("give").then(Commands.m_82129_("targets", EntityArgument.m_91460_())
						.then(Commands.m_82129_("effect", entry(ForgeRegistries.MOB_EFFECTS, "effect")).executes(c -> effect(c, 30, 0))
								.then(Commands.m_82129_("seconds", IntegerArgumentType.integer(1, 1000000)).executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), 0))
										.then(Commands.m_82129_("amplifier", IntegerArgumentType.integer(0, 255))
												.executes(c -> effect(c, IntegerArgumentType.getInteger(c, "seconds"), IntegerArgumentType.getInteger(c, "amplifier"))))))))
				.then(Commands.m_82127_("clear").then(Commands.m_82129_("targets", EntityArgument.m_91460_()).executes(c -> {
					for (Entity e : EntityArgument.m_91461_(c, "targets"))
						if (e instanceof LivingEntity l)
							l.m_21219_();
					return 1;
				}))));
	}

	private static GameRules.Value<?> rule(CommandContext<CommandSourceStack> c) throws CommandSyntaxException {
		GameRules.Key<?> key = GameRules.KEYS.get(StringArgumentType.getString(c, "rule"));
		if (key == null)
			throw new CommandSyntaxException("Unknown game rule '" + StringArgumentType.getString(c, "rule") + "'");
		return c.getSource().m_81372_().m_46469_().m_46170_((GameRules.Key) key);
	}

	private static Vec3 pos(CommandContext<CommandSourceStack> c) {
		return c.getArgument("pos", Coords.class).at(c.getSource().m_81371_());
	}

	private static BlockPos blockPos(CommandContext<CommandSourceStack> c) {
		Vec3 p = pos(c);
		return BlockPos.m_274561_(p.f_82479_, p.f_82480_, p.f_82481_);
	}

	private static int give(CommandContext<CommandSourceStack> c, int count) throws CommandSyntaxException {
		Collection<? extends Entity> targets = EntityArgument.m_91461_(c, "targets");
		ItemStack shown = ItemArgument.m_120963_(c, "item").m_120980_(count, false);
		for (Entity e : targets)
			if (e instanceof Player p) {
				int left = count;
				while (left > 0) {
					int n = Math.min(left, shown.m_41741_());
					left -= n;
					ItemStack stack = ItemArgument.m_120963_(c, "item").m_120980_(n, false);
					if (!p.m_150109_().m_36054_(stack) || !stack.m_41619_())
						p.m_36176_(stack, false);
				}
			}
		c.getSource().m_288197_(() -> Component.m_237113_("Gave " + count + " " + shown.m_41611_().getString() + " to " + names(targets)), true);
		return targets.size();
	}

	private static int summon(CommandContext<CommandSourceStack> c, Vec3 p) throws CommandSyntaxException {
		EntityType<?> type = c.getArgument("entity", EntityType.class);
		Entity e = type.m_20615_(c.getSource().m_81372_());
		if (e == null)
			throw new CommandSyntaxException("Unable to summon entity");
		e.m_7678_(p.f_82479_, p.f_82480_, p.f_82481_, e.m_146908_(), e.m_146909_());
		if (e instanceof Mob mob)
			mob.m_6518_(c.getSource().m_81372_(), c.getSource().m_81372_().m_6436_(e.m_20183_()), MobSpawnType.COMMAND, null, null);
		c.getSource().m_81372_().m_7967_(e);
		c.getSource().m_288197_(() -> Component.m_237113_("Summoned new " + e.m_5446_().getString() + " (id " + e.m_19879_() + ")"), true);
		return 1;
	}

	private static int effect(CommandContext<CommandSourceStack> c, int seconds, int amplifier) throws CommandSyntaxException {
		MobEffect effect = c.getArgument("effect", MobEffect.class);
		int n = 0;
		for (Entity e : EntityArgument.m_91461_(c, "targets"))
			if (e instanceof LivingEntity l && l.m_147207_(new MobEffectInstance(effect, seconds * 20, amplifier), c.getSource().m_81373_()))
				n++;
		if (n == 0)
			throw new CommandSyntaxException("Unable to apply this effect (target is either immune to effects, or has something stronger)");
		int applied = n;
		c.getSource().m_288197_(() -> Component.m_237113_("Applied effect " + effect.m_19481_() + " to " + applied + " targets"), true);
		return n;
	}

	private static String names(Collection<? extends Entity> targets) {
		return targets.size() == 1 ? targets.iterator().next().m_5446_().getString() : targets.size() + " players";
	}
}
