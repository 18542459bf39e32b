// Stand-in for Minecraft 1.20.1 (not the real game): only the members the zoe mod calls, in plain working form.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35934_, f_35936_, f_35937_; // invulnerable, mayfly, instabuild
}
