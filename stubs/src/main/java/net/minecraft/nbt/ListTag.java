// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.nbt;

import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public CompoundTag m_128728_(int i) { // getCompound
		// A negative index throws here, where Minecraft returns an empty tag.
		return i < size() && get(i) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public ListTag m_6426_() {
		ListTag t = new ListTag();
		forEach(v -> t.add(v.m_6426_()));
		return t;
	}
}
