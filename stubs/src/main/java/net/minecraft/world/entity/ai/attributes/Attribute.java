// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() { // getDefaultValue
		return defaultValue;
	}

	/**
	 * Ignores the flag; vanilla stores it for syncing to clients.
	 */
	public Attribute m_22084_(boolean syncable) { // setSyncable
		return this;
	}

	public double m_6740_(double value) { // sanitizeValue
		return value;
	}
}
