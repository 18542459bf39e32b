// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
	T m_7745_(ResourceLocation name); // get

	ResourceLocation m_7981_(T value); // getKey

	Holder.Reference<T> m_246971_(ResourceKey<T> key); // getHolderOrThrow
}
