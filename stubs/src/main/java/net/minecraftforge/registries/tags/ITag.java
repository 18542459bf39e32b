// Stand-in for Forge 47 (not the real Forge): only the members the zoe mod calls, in plain working form.
package net.minecraftforge.registries.tags;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import net.minecraft.util.RandomSource;

public interface ITag<V> extends Iterable<V> {
	boolean contains(V value);

	default Stream<V> stream() {
		return StreamSupport.stream(spliterator(), false);
	}

	default boolean isEmpty() {
		return !iterator().hasNext();
	}

	default Optional<V> getRandomElement(RandomSource random) {
		List<V> all = stream().toList();
		return all.isEmpty() ? Optional.empty() : Optional.of(all.get(random.m_188503_(all.size())));
	}
}
