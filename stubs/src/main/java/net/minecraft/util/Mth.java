// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.util;

public class Mth {
	public static float m_14031_(float f) { // sin
		return (float) Math.sin(f);
	}

	public static float m_14089_(float f) { // cos
		return (float) Math.cos(f);
	}

	public static double m_216263_(RandomSource random, double min, double max) { // nextDouble
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) { // nextInt
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
