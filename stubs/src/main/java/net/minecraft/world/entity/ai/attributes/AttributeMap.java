// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<Attribute, AttributeInstance> instances = new LinkedHashMap<>();

	public AttributeMap(AttributeSupplier supplier) {
		supplier.values.forEach((a, v) -> instances.put(a, new AttributeInstance(a, v)));
	}

	public AttributeInstance m_22146_(Attribute attribute) { // getInstance
		return instances.get(attribute);
	}

	public boolean m_22171_(Attribute attribute) { // hasAttribute
		return instances.containsKey(attribute);
	}

	public double m_22181_(Attribute attribute) { // getValue
		return instances.get(attribute).m_22135_();
	}

	public Collection<AttributeInstance> all() {
		return instances.values();
	}

	public void m_22159_(AttributeMap other) { // assignValues
		other.instances.forEach((a, i) -> instances.computeIfAbsent(a, k -> new AttributeInstance(k, 0)).m_22102_(i));
	}
}
