// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false, f_256730_ = () -> true; // NORMAL, ADVANCED

	boolean m_7050_(); // isAdvanced
}
