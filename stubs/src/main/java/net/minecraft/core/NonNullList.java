// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
	private final List<E> list;
	private final E def;

	private NonNullList(List<E> list, E def) {
		this.list = list;
		this.def = def;
	}

	/**
	 * Unlike the game's fixed-size list, this one can grow and shrink, and set and add accept
	 * null.
	 */
	public static <E> NonNullList<E> m_122780_(int size, E def) { // withSize
		List<E> l = new ArrayList<>();
		for (int i = 0; i < size; i++)
			l.add(def);
		return new NonNullList<>(l, def);
	}

	public static <E> NonNullList<E> m_122779_() { // create
		return new NonNullList<>(new ArrayList<>(), null);
	}

	public E get(int i) {
		return list.get(i);
	}

	public E set(int i, E e) {
		return list.set(i, e);
	}

	public void add(int i, E e) {
		list.add(i, e);
	}

	public E remove(int i) {
		return list.remove(i);
	}

	public int size() {
		return list.size();
	}

	public void clear() {
		if (def == null)
			super.clear();
		else
			for (int i = 0; i < size(); i++)
				set(i, def);
	}
}
