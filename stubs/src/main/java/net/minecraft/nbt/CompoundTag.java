// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.nbt;

import java.util.Set;
import java.util.TreeMap;

public class CompoundTag implements Tag {
	private final TreeMap<String, Object> map = new TreeMap<>();

	private double num(String key) {
		return map.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String key, double v) { // putDouble
		map.put(key, v);
	}

	public void m_128405_(String key, int v) { // putInt
		map.put(key, v);
	}

	public void m_128359_(String key, String v) { // putString
		map.put(key, v);
	}

	public void m_128379_(String key, boolean v) { // putBoolean
		map.put(key, (byte) (v ? 1 : 0));
	}

	public Tag m_128365_(String key, Tag v) { // put
		map.put(key, v);
		return v;
	}

	public double m_128459_(String key) { // getDouble
		return num(key);
	}

	public int m_128451_(String key) { // getInt
		return (int) num(key);
	}

	public boolean m_128471_(String key) { // getBoolean
		return num(key) != 0;
	}

	public String m_128461_(String key) { // getString
		return map.get(key) instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) { // getCompound
		return map.get(key) instanceof CompoundTag t ? t : new CompoundTag();
	}

	/**
	 * The type argument is ignored here, unlike Minecraft, which returns an empty list when the
	 * stored elements have another type.
	 */
	public ListTag m_128437_(String key, int type) { // getList
		return map.get(key) instanceof ListTag t ? t : new ListTag();
	}

	public Tag m_128423_(String key) { // get
		return map.get(key) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) { // contains
		return map.containsKey(key);
	}

	/**
	 * Other type ids only test that the key is present here, unlike Minecraft, which checks the
	 * stored tag's type for each id.
	 */
	public boolean m_128425_(String key, int type) { // contains(key, type): 1 byte, 99 any number, 8 string, 10 compound
		Object v = map.get(key);
		return type == 1 ? v instanceof Byte : type == 99 ? v instanceof Number : type == 8 ? v instanceof String : type == 10 ? v instanceof CompoundTag : v != null;
	}

	public Set<String> m_128431_() { // getAllKeys
		return map.keySet();
	}

	public boolean m_128456_() { // isEmpty
		return map.isEmpty();
	}

	public CompoundTag m_6426_() {
		CompoundTag t = new CompoundTag();
		map.forEach((k, v) -> t.map.put(k, v instanceof Tag tag ? tag.m_6426_() : v));
		return t;
	}

	public boolean equals(Object o) {
		return o instanceof CompoundTag t && t.map.equals(map);
	}

	public int hashCode() {
		return map.hashCode();
	}

	public String toString() {
		StringBuilder b = new StringBuilder("{");
		map.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v instanceof String ? "\"" + v + "\"" : v));
		return b.append('}').toString();
	}
}
