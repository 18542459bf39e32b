// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	private final Component title;
	private final Supplier<ItemStack> icon;
	private final DisplayItemsGenerator generator;

	private CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator generator) {
		this.title = title;
		this.icon = icon;
		this.generator = generator;
	}

	public static Builder builder() { // Forge's
		return new Builder();
	}

	/** The items the tab shows, as its generator gives them. */
	public List<ItemStack> m_260957_() { // getDisplayItems
		List<ItemStack> items = new ArrayList<>();
		generator.m_257865_(new ItemDisplayParameters(), stack -> items.add(stack));
		return items;
	}

	public static class ItemDisplayParameters {
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		void m_257865_(ItemDisplayParameters parameters, Output output); // accept
	}

	@FunctionalInterface
	public interface Output {
		void m_246342_(ItemStack stack); // accept

		default void m_246326_(ItemLike item) { // accept
			m_246342_(new ItemStack(item));
		}
	}

	public static class Builder {
		private Component title = Component.m_237113_("");
		private Supplier<ItemStack> icon = () -> ItemStack.f_41583_;
		private DisplayItemsGenerator generator = (p, o) -> {
		};

		public Builder m_257941_(Component title) { // title
			this.title = title;
			return this;
		}

		public Builder m_257737_(Supplier<ItemStack> icon) { // icon
			this.icon = icon;
			return this;
		}

		public Builder m_257501_(DisplayItemsGenerator generator) { // displayItems
			this.generator = generator;
			return this;
		}

		public CreativeModeTab m_257652_() { // build
			return new CreativeModeTab(title, icon, generator);
		}
	}
}
