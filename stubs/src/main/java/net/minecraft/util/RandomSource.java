// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
	Random random();

	static RandomSource m_216327_() { // create
		Random r = new Random();
		return () -> r;
	}

	default float m_188501_() { // nextFloat
		return random().nextFloat();
	}

	default int m_188503_(int bound) { // nextInt
		return random().nextInt(bound);
	}

	default double m_188500_() { // nextDouble
		return random().nextDouble();
	}

	default double m_188583_() { // nextGaussian
		return random().nextGaussian();
	}
}
