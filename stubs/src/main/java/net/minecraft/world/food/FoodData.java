// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.food;

public class FoodData {
	private int foodLevel = 20;
	private float saturation = 5.0F;

	public int m_38702_() { // getFoodLevel
		return foodLevel;
	}

	public void m_38705_(int level) { // setFoodLevel
		foodLevel = level;
	}

	public float m_38722_() { // getSaturationLevel
		return saturation;
	}

	public void m_38717_(float s) { // setSaturation
		saturation = s;
	}
}
