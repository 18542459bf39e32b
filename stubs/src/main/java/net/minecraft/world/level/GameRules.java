// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

public class GameRules {
	/** Every rule ever registered, by name, in registration order (vanilla's GAME_RULE_TYPES). */
	public static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	public static final Key<BooleanValue> f_46135_ = m_46189_("doMobLoot", Category.DROPS, BooleanValue.m_46250_(true)); // RULE_DOMOBLOOT
	public static final Key<BooleanValue> f_46144_ = m_46189_("sendCommandFeedback", Category.CHAT, BooleanValue.m_46250_(true)); // RULE_SENDCOMMANDFEEDBACK
	private final Map<Key<?>, Value<?>> rules = new LinkedHashMap<>();

	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { // register
		Key<T> key = new Key<>(name, type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) { // getRule
		return (T) rules.computeIfAbsent(key, k -> create(k.type));
	}

	private static <T extends Value<T>> T create(Type<T> type) {
		return type.factory.apply(type);
	}

	/** The rules set to other than their default, as name=value (the console shows them). */
	public String changed() {
		StringBuilder b = new StringBuilder();
		rules.forEach((k, v) -> {
			if (!v.toString().equals(create(k.type).toString()))
				b.append(b.length() > 0 ? " " : "").append(k.name).append('=').append(v);
		});
		return b.toString();
	}

	public boolean m_46207_(Key<BooleanValue> key) { // getBoolean
		return m_46170_(key).value;
	}

	public int m_46215_(Key<IntegerValue> key) { // getInt
		return m_46170_(key).value;
	}

	public enum Category {
		PLAYER, MOBS, SPAWNING, DROPS, UPDATES, CHAT, MISC
	}

	public static final class Key<T extends Value<T>> {
		public final String name;
		final Type<T> type;

		Key(String name, Type<T> type) {
			this.name = name;
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		final Function<Type<T>, T> factory;

		Type(Function<Type<T>, T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Sets the rule from the text of /gamerule; false when the text is no value of this rule. */
		public abstract boolean set(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		boolean value;

		public static Type<BooleanValue> m_46250_(boolean def) { // create
			return new Type<>(t -> {
				BooleanValue v = new BooleanValue();
				v.value = def;
				return v;
			});
		}

		public boolean set(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return false;
			value = Boolean.parseBoolean(text);
			return true;
		}

		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		int value;

		public static Type<IntegerValue> m_46312_(int def) { // create
			return new Type<>(t -> {
				IntegerValue v = new IntegerValue();
				v.value = def;
				return v;
			});
		}

		public boolean set(String text) {
			try {
				value = Integer.parseInt(text);
				return true;
			} catch (NumberFormatException e) {
				return false;
			}
		}

		public String toString() {
			return String.valueOf(value);
		}
	}
}
