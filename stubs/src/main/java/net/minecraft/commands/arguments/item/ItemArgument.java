// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandBuildContext;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemArgument implements ArgumentType<ItemInput> {
	public static ItemArgument m_235279_(CommandBuildContext context) { // item
		return new ItemArgument();
	}

	/** An item id, then as in vanilla its NBT if a { follows (e.g. minecraft:paper{display:{Name:"Bob"}}). */
	public ItemInput parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		while (reader.canRead() && reader.peek() != ' ' && reader.peek() != '{')
			reader.skip();
		String id = reader.getString().substring(start, reader.getCursor());
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new CommandSyntaxException("Unknown item '" + id + "'");
		return new ItemInput(item, reader.canRead() && reader.peek() == '{' ? compound(reader) : null);
	}

	/** Vanilla's SNBT as far as a /give needs it: compounds holding compounds, strings (quoted or bare) and numbers. */
	private static CompoundTag compound(StringReader r) throws CommandSyntaxException {
		CompoundTag tag = new CompoundTag();
		r.skip();
		while (r.canRead() && r.peek() != '}') {
			String key = token(r);
			if (!r.canRead() || r.peek() != ':')
				throw new CommandSyntaxException("Expected ':' after '" + key + "'");
			r.skip();
			if (r.canRead() && r.peek() == '{')
				tag.m_128365_(key, compound(r));
			else if (r.canRead() && (r.peek() == '"' || r.peek() == '\''))
				tag.m_128359_(key, token(r));
			else {
				String v = token(r);
				if (v.matches("-?\\d+[bsL]?"))
					tag.m_128405_(key, Integer.parseInt(v.replaceAll("[bsL]", "")));
				else if (v.matches("-?[\\d.]+[dfDF]?"))
					tag.m_128347_(key, Double.parseDouble(v));
				else
					tag.m_128359_(key, v);
			}
			if (r.canRead() && r.peek() == ',')
				r.skip();
		}
		if (!r.canRead())
			throw new CommandSyntaxException("Expected '}'");
		r.skip();
		return tag;
	}

	/** A quoted string (without its quotes) or a bare word. */
	private static String token(StringReader r) throws CommandSyntaxException {
		StringBuilder b = new StringBuilder();
		char q = r.canRead() ? r.peek() : ' ';
		if (q == '"' || q == '\'') {
			r.skip();
			while (r.canRead() && r.peek() != q) {
				b.append(r.peek());
				r.skip();
			}
			if (!r.canRead())
				throw new CommandSyntaxException("Unclosed quoted string");
			r.skip();
		} else
			while (r.canRead() && " ,:{}".indexOf(r.peek()) < 0) {
				b.append(r.peek());
				r.skip();
			}
		return b.toString();
	}

	public static <S> ItemInput m_120963_(CommandContext<S> ctx, String name) { // getItem
		return ctx.getArgument(name, ItemInput.class);
	}
}
