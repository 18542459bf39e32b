// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.tags.ITag;
import net.minecraftforge.registries.tags.ITagManager;

/** One registry: entries by name, in registration order; tags read from data/<ns>/tags/ on the class path. */
public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
	private static final Map<ResourceKey<?>, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceKey<? extends Registry<V>> key;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Map<ResourceLocation, Holder.Reference<V>> holders = new LinkedHashMap<>();
	/** Makes the entries a registry holds without registration (vanilla's sound events, which the stand-in does not list). */
	public Function<ResourceLocation, V> onDemand;

	private ForgeRegistry(ResourceKey<? extends Registry<V>> key) {
		this.key = key;
	}

	@SuppressWarnings("unchecked")
	public static <V> ForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key, k -> new ForgeRegistry<>(key));
	}

	public ResourceKey<? extends Registry<V>> key() {
		return key;
	}

	public <T extends V> T register(ResourceLocation name, T value) {
		if (byName.containsKey(name))
			throw new IllegalStateException("Duplicate registration " + name + " in " + key.m_135782_());
		byName.put(name, value);
		byValue.put(value, name);
		return value;
	}

	/**
	 * A missing name with no onDemand maker gives null here, unlike Forge, where a defaulted
	 * registry such as blocks returns its default entry, air.
	 */
	public V getValue(ResourceLocation name) {
		V v = byName.get(name);
		return v == null && onDemand != null ? register(name, onDemand.apply(name)) : v;
	}

	public ResourceLocation getKey(V value) {
		return byValue.get(value);
	}

	public boolean containsKey(ResourceLocation name) {
		return byName.containsKey(name);
	}

	public Collection<V> getValues() {
		return byName.values();
	}

	public Iterator<V> iterator() {
		return byName.values().iterator();
	}

	public V m_7745_(ResourceLocation name) { // get
		return getValue(name);
	}

	public ResourceLocation m_7981_(V value) { // getKey
		return getKey(value);
	}

	public Holder.Reference<V> m_246971_(ResourceKey<V> k) { // getHolderOrThrow
		V v = getValue(k.m_135782_());
		if (v == null)
			throw new IllegalStateException("Missing key in " + key.m_135782_() + ": " + k.m_135782_());
		return holders.computeIfAbsent(k.m_135782_(), n -> new Holder.Reference<>(this, n, v));
	}

	public ITagManager<V> tags() {
		return tagKey -> new ITag<>() {
			public boolean contains(V value) {
				ResourceLocation n = getKey(value);
				return n != null && standin.Tags.contains(tagKey, n);
			}

			public Iterator<V> iterator() {
				return byName.values().stream().filter(this::contains).iterator();
			}
		};
	}
}
