// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.attributes;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private double base;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute, double base) {
		this.attribute = attribute;
		this.base = base;
	}

	public Attribute m_22099_() { // getAttribute
		return attribute;
	}

	public double m_22115_() { // getBaseValue
		return base;
	}

	public void m_22100_(double value) { // setBaseValue
		base = value;
	}

	public Collection<AttributeModifier> m_22122_() { // getModifiers
		return modifiers.values();
	}

	public AttributeModifier m_22111_(UUID id) { // getModifier
		return modifiers.get(id);
	}

	public boolean m_22109_(AttributeModifier modifier) { // hasModifier
		return modifiers.containsKey(modifier.m_22209_());
	}

	public void m_22118_(AttributeModifier modifier) { // addTransientModifier
		if (modifiers.putIfAbsent(modifier.m_22209_(), modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	/**
	 * Vanilla also records the modifier as permanent so the entity's saved data keeps it; here it
	 * is added as if transient.
	 */
	public void m_22125_(AttributeModifier modifier) { // addPermanentModifier
		m_22118_(modifier);
	}

	public void m_22120_(UUID id) { // removeModifier
		modifiers.remove(id);
	}

	public void m_22130_(AttributeModifier modifier) { // removeModifier
		modifiers.remove(modifier.m_22209_());
	}

	public double m_22135_() { // getValue
		double d = base;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.ADDITION)
				d += m.m_22218_();
		double total = d;
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_BASE)
				total += d * m.m_22218_();
		for (AttributeModifier m : modifiers.values())
			if (m.m_22217_() == AttributeModifier.Operation.MULTIPLY_TOTAL)
				total *= 1 + m.m_22218_();
		return attribute.m_6740_(total);
	}

	public void m_22102_(AttributeInstance other) { // replaceFrom
		base = other.base;
		modifiers.clear();
		modifiers.putAll(other.modifiers);
	}
}
