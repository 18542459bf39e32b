// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.core;

import java.util.Collection;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.registries.ForgeRegistry;

public interface Holder<T> {
	T m_203334_(); // value

	boolean m_203373_(ResourceLocation name); // is

	boolean m_203656_(TagKey<T> tag); // is

	Stream<TagKey<T>> m_203616_(); // tags

	class Reference<T> implements Holder<T> {
		private final ForgeRegistry<T> owner;
		private final ResourceLocation name;
		private final T value;
		private Set<TagKey<T>> bound;

		public Reference(ForgeRegistry<T> owner, ResourceLocation name, T value) {
			this.owner = owner;
			this.name = name;
			this.value = value;
		}

		public T m_203334_() {
			return value;
		}

		public boolean m_203373_(ResourceLocation n) {
			return name.equals(n);
		}

		public boolean m_203656_(TagKey<T> tag) {
			// Until tags are bound, this stub looks them up in standin.Tags by name, unlike the
			// game, where unbound gives false.
			return bound != null ? bound.contains(tag) : standin.Tags.contains(tag, name);
		}

		public Stream<TagKey<T>> m_203616_() {
			return bound != null ? bound.stream() : standin.Tags.tagsOf(owner.key(), name);
		}

		public void m_205769_(Collection<TagKey<T>> tags) { // bindTags
			bound = Set.copyOf(tags);
		}
	}
}
